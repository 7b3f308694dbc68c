/*
 * Holds one team entry as four strings: an image reference, the team name, teamRatting and
 * teamClick. The rating is stored as text, so sorting or comparing it numerically needs parsing
 * first.
 */
package com.fenredor.cricket.ui.Team;

public class TeamObjectClass {

    private String teamImage, teamName, teamRatting, teamClick;

    /**
     * Leaves all four fields null until their setters are called.
     */
    public TeamObjectClass() {
    }

    public TeamObjectClass(String teamImage, String teamName, String teamRatting, String teamClick) {
        this.teamImage = teamImage;
        this.teamName = teamName;
        this.teamRatting = teamRatting;
        this.teamClick = teamClick;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamRatting() {
        return teamRatting;
    }

    public void setTeamRatting(String teamRatting) {
        this.teamRatting = teamRatting;
    }

    public String getTeamClick() {
        return teamClick;
    }

    public void setTeamClick(String teamClick) {
        this.teamClick = teamClick;
    }
}
