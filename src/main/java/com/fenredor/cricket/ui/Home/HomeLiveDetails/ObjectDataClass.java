/*
 * Holds one live game entry as eight strings: the date, fastTeam and secondTeam, an image
 * reference per team, and the game type, URL and status. No value is validated or converted, so
 * callers get back exactly what was stored, null included. Objects are filled either by the full
 * constructor or by the empty constructor followed by the setters.
 */
package com.fenredor.cricket.ui.Home.HomeLiveDetails;

public class ObjectDataClass {

    private String date,fastTeam,secondTeam,fastImage,secondImage,gameType, gameURL, gameStatus;

    /**
     * All fields start as null; a getter called before its setter returns null.
     */
    public ObjectDataClass() {
    }

    /**
     * The eight Strings are taken in field order, so the compiler can't catch two swapped
     * arguments.
     */
    public ObjectDataClass(String date, String fastTeam, String secondTeam, String fastImage, String secondImage, String gameType, String gameURL, String gameStatus) {
        this.date = date;
        this.fastTeam = fastTeam;
        this.secondTeam = secondTeam;
        this.fastImage = fastImage;
        this.secondImage = secondImage;
        this.gameType = gameType;
        this.gameURL = gameURL;
        this.gameStatus = gameStatus;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFastTeam() {
        return fastTeam;
    }

    public void setFastTeam(String fastTeam) {
        this.fastTeam = fastTeam;
    }

    public String getSecondTeam() {
        return secondTeam;
    }

    public void setSecondTeam(String secondTeam) {
        this.secondTeam = secondTeam;
    }

    public String getFastImage() {
        return fastImage;
    }

    public void setFastImage(String fastImage) {
        this.fastImage = fastImage;
    }

    public String getSecondImage() {
        return secondImage;
    }

    public void setSecondImage(String secondImage) {
        this.secondImage = secondImage;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getGameURL() {
        return gameURL;
    }

    public void setGameURL(String gameURL) {
        this.gameURL = gameURL;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }
}
