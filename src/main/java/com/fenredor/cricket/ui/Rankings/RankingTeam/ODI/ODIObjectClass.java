/*
 * Holds one ranking row as Gson fills it from the JSON array. @SerializedName binds each field to
 * the JSON key of the same name. All five fields are strings, so the values reach the adapter as
 * text.
 */
package com.fenredor.cricket.ui.Rankings.RankingTeam.ODI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODIObjectClass {

    @SerializedName("testMatch")
    @Expose
    private String testMatch;
    @SerializedName("testPoint")
    @Expose
    private String testPoint;
    @SerializedName("testPosition")
    @Expose
    private String testPosition;
    @SerializedName("testRatting")
    @Expose
    private String testRatting;
    @SerializedName("testTeam")
    @Expose
    private String testTeam;

    public String getTestMatch() {
        return testMatch;
    }

    public void setTestMatch(String testMatch) {
        this.testMatch = testMatch;
    }

    public String getTestPoint() {
        return testPoint;
    }

    public void setTestPoint(String testPoint) {
        this.testPoint = testPoint;
    }

    public String getTestPosition() {
        return testPosition;
    }

    public void setTestPosition(String testPosition) {
        this.testPosition = testPosition;
    }

    public String getTestRatting() {
        return testRatting;
    }

    public void setTestRatting(String testRatting) {
        this.testRatting = testRatting;
    }

    public String getTestTeam() {
        return testTeam;
    }

    public void setTestTeam(String testTeam) {
        this.testTeam = testTeam;
    }

}
