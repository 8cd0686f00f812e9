/*
 * Provides the navigation action that leaves the course detail screen for the similar courses
 * screen. The static factory builds a SimilarCourseFragment NavDirections that holds a course id
 * and category ids in a map. getArguments turns them into a Bundle, and getActionId supplies the
 * resource id that the navigator uses for the action. Both values are required to be non-null at
 * construction and on every setter call.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class CourseDetailFragmentDirections {
    private CourseDetailFragmentDirections() {
    }

    /**
     * Both strings are passed as they are; the constructor throws IllegalArgumentException if
     * either is null.
     */
    public static SimilarCourseFragment similarCourseFragment(String courseId, String categoryIds) {
        return new SimilarCourseFragment(courseId, categoryIds);
    }

    public static class SimilarCourseFragment implements NavDirections {
        /**
         * Always holds both courseId and categoryIds, because the constructor puts both keys
         * before it returns.
         */
        private final HashMap arguments = new HashMap();

        /**
         * courseId is checked and stored before categoryIds is checked, so a null categoryIds
         * throws only after courseId has been validated.
         */
        private SimilarCourseFragment(String courseId, String categoryIds) {
            if (courseId == null) {
                throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseId", courseId);
            if (categoryIds == null) {
                throw new IllegalArgumentException("Argument \"categoryIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryIds", categoryIds);
        }

        /**
         * Returns this so calls can be chained before the directions are passed to navigation.
         */
        public SimilarCourseFragment setCourseId(String courseId) {
            if (courseId == null) {
                throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("courseId", courseId);
            return this;
        }

        public SimilarCourseFragment setCategoryIds(String categoryIds) {
            if (categoryIds == null) {
                throw new IllegalArgumentException("Argument \"categoryIds\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("categoryIds", categoryIds);
            return this;
        }

        /**
         * Each key is copied as a plain string, and the receiving screen reads the values by these
         * same names.
         */
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("courseId")) {
                __result.putString("courseId", (String) this.arguments.get("courseId"));
            }
            if (this.arguments.containsKey("categoryIds")) {
                __result.putString("categoryIds", (String) this.arguments.get("categoryIds"));
            }
            return __result;
        }

        public String getCourseId() {
            return (String) this.arguments.get("courseId");
        }

        public String getCategoryIds() {
            return (String) this.arguments.get("categoryIds");
        }

        /**
         * Besides both values, equality also requires the same action id, which is the fixed
         * similarCourseFragment id for this class.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            SimilarCourseFragment that = (SimilarCourseFragment) object;
            if (this.arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
                return false;
            }
            if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
                return false;
            }
            if (this.arguments.containsKey("categoryIds") != that.arguments.containsKey("categoryIds")) {
                return false;
            }
            if (getCategoryIds() != null ? !getCategoryIds().equals(that.getCategoryIds()) : that.getCategoryIds() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int result = 1;
            // Adds the action id after folding courseId and categoryIds with 31, so equal objects
            // still hash equally; a null value contributes 0.
            return (31 * ((31 * ((31 * result) + (getCourseId() != null ? getCourseId().hashCode() : 0))) + (getCategoryIds() != null ? getCategoryIds().hashCode() : 0))) + getActionId();
        }

        public String toString() {
            return "SimilarCourseFragment(actionId=" + getActionId() + "){courseId=" + getCourseId() + ", categoryIds=" + getCategoryIds() + "}";
        }

        /**
         * This fixed id is what the navigator resolves when these directions are passed to
         * navigate.
         */
        public int getActionId() {
            return R.id.similarCourseFragment;
        }
    }
}
