/*
 * Pairs an App and a UserUpgrade object behind plain getters and setters. Both are null until set,
 * and toString concatenates their own toString output.
 */
package com.bravazo.jobseeker.main.profilemodel;

public class DataUpgrade {
    private App app;

    private UserUpgrade user;

    public App getApp() {
        return app;
    }

    public void setApp(App app) {
        this.app = app;
    }

    public UserUpgrade getUser() {
        return user;
    }

    public void setUser(UserUpgrade user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "ClassPojo [app = " + app + ", user = " + user + "]";
    }
}
