/*
 * Holds one finished match row as read from JSON by Gson in ResultViewModel, then shown by
 * ResultAdapter. Each field gets its value from the JSON key named in its @SerializedName. A key
 * absent from an object leaves that field null. The Gson used is built without the expose-only
 * setting, so every field here is read whether or not it carries @Expose. Every value, scores
 * included, is kept and shown as a plain string.
 */
package com.fenredor.cricket.ui.Home.Result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * The JSON key comes from this annotation, so renaming the Java field keeps the mapping, but
     * changing the string breaks it.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("fastImage")
    @Expose
    private String fastImage;
    /**
     * ResultFragment reads this from the first element only, to decide whether the list is shown
     * at all.
     */
    @SerializedName("fastTeam")
    @Expose
    private String fastTeam;
    @SerializedName("gameStatus")
    @Expose
    private String gameStatus;
    @SerializedName("gameType")
    @Expose
    private String gameType;

    /**
     * Passed as the "url" extra to WebViewActivity when a row is tapped.
     */
    @SerializedName("gameURL")
    @Expose
    private String gameURL;

    @SerializedName("secondImage")
    @Expose
    private String secondImage;
    @SerializedName("secondTeam")
    @Expose
    private String secondTeam;
    /**
     * Shown as text without parsing, so any score format the feed sends appears unchanged.
     */
    @SerializedName("firstTeamScore")
    @Expose
    private String firstTeamScore;
    @SerializedName("secondTeamScore")
    @Expose
    private String secondTeamScore;
    /**
     * Bound to the third text view of a row, under the id textView4.
     */
    @SerializedName("playerOfTheMatch")
    @Expose
    private String playerOfTheMatch;

    /**
     * No args constructor for use in serialization
     */
    public Result() {
    }

    /**
     * @return The date
     */
    public String getDate() {
        // Plain accessors follow; none of them checks, trims or converts its value.
        return date;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return The fastImage
     */
    public String getFastImage() {
        return fastImage;
    }

    /**
     * @param fastImage The fastImage
     */
    public void setFastImage(String fastImage) {
        this.fastImage = fastImage;
    }

    /**
     * @return The fastTeam
     */
    public String getFastTeam() {
        // Returns null when the JSON object had no fastTeam key.
        return fastTeam;
    }

    /**
     * @param fastTeam The fastTeam
     */
    public void setFastTeam(String fastTeam) {
        this.fastTeam = fastTeam;
    }

    /**
     * @return The gameStatus
     */
    public String getGameStatus() {
        return gameStatus;
    }

    /**
     * @param gameStatus The gameStatus
     */
    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    /**
     * @return The gameType
     */
    public String getGameType() {
        return gameType;
    }

    /**
     * @param gameType The gameType
     */
    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    /**
     * @return The gameURL
     */
    public String getGameURL() {
        return gameURL;
    }

    /**
     * @param gameURL The gameURL
     */
    public void setGameURL(String gameURL) {
        this.gameURL = gameURL;
    }


    /**
     * @return The secondImage
     */
    public String getSecondImage() {
        return secondImage;
    }

    /**
     * @param secondImage The secondImage
     */
    public void setSecondImage(String secondImage) {
        this.secondImage = secondImage;
    }

    /**
     * @return The secondTeam
     */
    public String getSecondTeam() {
        return secondTeam;
    }

    /**
     * @param secondTeam The secondTeam
     */
    public void setSecondTeam(String secondTeam) {
        this.secondTeam = secondTeam;
    }


    /**
     * The score and player accessors map to the last three JSON keys.
     */
    public String getFirstTeamScore() {
        return firstTeamScore;
    }

    public void setFirstTeamScore(String firstTeamScore) {
        this.firstTeamScore = firstTeamScore;
    }

    public String getSecondTeamScore() {
        return secondTeamScore;
    }

    public void setSecondTeamScore(String secondTeamScore) {
        this.secondTeamScore = secondTeamScore;
    }

    public String getPlayerOfTheMatch() {
        return playerOfTheMatch;
    }

    public void setPlayerOfTheMatch(String playerOfTheMatch) {
        this.playerOfTheMatch = playerOfTheMatch;
    }
}
