/*
 * Builds the navigation action from the learning-center home screen to the learning-center screen.
 * The static learningCenterFragment method creates an action object that keeps ref, categoryId and
 * categoryName in a HashMap, and chained setters replace those values. getArguments turns the map
 * into a Bundle under the same keys that LearningCenterFragmentArgs.fromBundle requires.
 * getActionId reports R.id.learningCenterFragment.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class LearningCenterHomeFragmentDirections {
    /**
     * Private constructor: the class holds no state, and the static method is the way to get an
     * action.
     */
    private LearningCenterHomeFragmentDirections() {
    }

    public static LearningCenterFragment learningCenterFragment(String ref,
            String categoryId, String categoryName) {
        // Null is accepted for each of the three values. A null value is stored and later written
        // into the bundle as a null string.
        return new LearningCenterFragment(ref, categoryId, categoryName);
    }

    public static class LearningCenterFragment implements NavDirections {
        /**
         * Always holds all three keys, because the only constructor puts each one.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private LearningCenterFragment(String ref, String categoryId, String categoryName) {
            this.arguments.put("ref", ref);
            this.arguments.put("categoryId", categoryId);
            this.arguments.put("categoryName", categoryName);
        }

        /**
         * Replaces the stored value, allowing null, and returns this so setter calls can be
         * chained.
         */
        @SuppressWarnings("unchecked")
        public LearningCenterFragment setRef(String ref) {
            this.arguments.put("ref", ref);
            return this;
        }

        @SuppressWarnings("unchecked")
        public LearningCenterFragment setCategoryId(String categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public LearningCenterFragment setCategoryName(String categoryName) {
            this.arguments.put("categoryName", categoryName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor stores every key, so these checks always pass and the bundle always
            // has three entries, possibly null.
            if (arguments.containsKey("ref")) {
                String ref = (String) arguments.get("ref");
                __outBundle.putString("ref", ref);
            }
            if (arguments.containsKey("categoryId")) {
                String categoryId = (String) arguments.get("categoryId");
                __outBundle.putString("categoryId", categoryId);
            }
            if (arguments.containsKey("categoryName")) {
                String categoryName = (String) arguments.get("categoryName");
                __outBundle.putString("categoryName", categoryName);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public String getRef() {
            return (String) arguments.get("ref");
        }

        @SuppressWarnings("unchecked")
        public String getCategoryId() {
            return (String) arguments.get("categoryId");
        }

        @SuppressWarnings("unchecked")
        public String getCategoryName() {
            return (String) arguments.get("categoryName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            LearningCenterFragment that = (LearningCenterFragment) object;
            if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
                return false;
            }
            if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
                return false;
            }
            if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
                return false;
            }
            if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
                return false;
            }
            if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
                return false;
            }
            // Both objects share the same runtime class here, so both return
            // R.id.learningCenterFragment and this check agrees whenever the arguments match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
            result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
            result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
            // With all three values null, the value before this line is 29791, so the result is
            // 31*29791 plus the id, that is 923521 plus R.id.learningCenterFragment.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Puts the action id ahead of the argument values, so log output shows which
            // navigation action the values belong to.
            return "LearningCenterFragment(actionId=" + getActionId() + "){"
                    + "ref=" + getRef()
                    + ", categoryId=" + getCategoryId()
                    + ", categoryName=" + getCategoryName()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.learningCenterFragment;
        }
    }
}
