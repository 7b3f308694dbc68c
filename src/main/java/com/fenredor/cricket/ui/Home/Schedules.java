package com.fenredor.cricket.ui.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a schedule feed as Gson reads it. HomeSchedule, HomeLive and LeagaeSchedule all
 * observe arrays of this class, and one adapter renders them.
 */
public class Schedules {


    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("fastImage")
    @Expose
    private String fastImage;
    /**
     * The fragments test only this field of the first entry to decide whether to fill the list. An
     * empty string there keeps the whole list unfilled, and a null fails the isEmpty call.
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
     * No args constructor for use in serialization
     */
    public Schedules() {
    }


    /**
     * @return The date
     */
    public String getDate() {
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


}
