/*
 * Keeps one process-wide set of home-screen and feature settings: getInstance creates it on the
 * first call and fills in defaults, after which every caller shares and can change the same object
 * through its setters. The Jackson annotation lets JSON with extra keys bind without failing. A
 * Context is needed only on that first call, to load the title font from the app assets.
 */
package com.jalriren.tableup;

import android.content.Context;
import android.graphics.Typeface;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.jalriren.tableup.models.AppOption;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationSettings {

    /**
     * The getter returns this field itself, so adding or removing options through it changes what
     * every caller of getInstance sees.
     */
    private List<AppOption> applicationOptions;
    /**
     * Boxed flags start null. getInstance sets every one, but an object built any other way keeps
     * null, and unboxing such a getter result into a boolean throws NullPointerException.
     */
    private Boolean isGroupLoyalty;
    private Boolean isConnectCheck;
    private Boolean isFindBeers;
    private Boolean isFindEvents;
    private Boolean isSkipLocationsScreen;
    private String helpButtonTitle;
    private String helpButtonURL;
    private Boolean hasHomeBackgroundImage;

    private Typeface homeTitleFont;
    private Typeface homeDescriptionFont;
    /**
     * Sizes are 0 in an object not built by getInstance, which sets 28 for the title and 18 for
     * the description.
     */
    private int homeFontSize;
    private int homeDescriptionFontSize;
    private Boolean isHideAllergy;
    private Boolean isHideHomeScreenPhoto;

    public List<AppOption> getApplicationOptions() {
        return this.applicationOptions;
    }

    public void setApplicationOptions(List<AppOption> applicationOptions){
        this.applicationOptions = applicationOptions;
    }

    public Boolean getIsGroupLoyalty() {
        return isGroupLoyalty;
    }

    public void setIsGroupLoyalty(Boolean isGroupLoyalty) {
        this.isGroupLoyalty = isGroupLoyalty;
    }

    public Boolean getIsConnectCheck() {
        return isConnectCheck;
    }

    public void setIsConnectCheck(Boolean isConnectCheck) {
        this.isConnectCheck = isConnectCheck;
    }

    public Boolean getIsFindBeers(){
        return isFindBeers;
    }

    public void setIsFindBeers(Boolean isFindBeers){
        this.isFindBeers = isFindBeers;
    }

    public Boolean getIsFindEvents(){
        return isFindEvents;
    }

    public void setFindEvents(Boolean isFindEvents){
        this.isFindEvents = isFindEvents;
    }

    public Boolean getIsSkipLocationsScreen(){
        return isSkipLocationsScreen;
    }

    public void setIsSkipLocationsScreen(Boolean isSkipLocationsScreen){
        this.isSkipLocationsScreen = isSkipLocationsScreen;
    }

    public String getHelpButtonTitle() {
        return this.helpButtonTitle;
    }

    public void setHelpButtonTitle(String helpButtonTitle) {
        this.helpButtonTitle = helpButtonTitle;
    }

    public String getHelpButtonURL() {
        return this.helpButtonURL;
    }

    public void setHelpButtonURL(String helpButtonURL) {
        this.helpButtonURL = helpButtonURL;
    }

    public Boolean getHasHomeBackgroundImage() {
        return hasHomeBackgroundImage;
    }

    public void setHasHomeBackgroundImage(Boolean hasHomeBackgroundImage) {
        this.hasHomeBackgroundImage = hasHomeBackgroundImage;
    }

    public Typeface getHomeTitleFont() {
        return homeTitleFont;
    }

    public void setHomeTitleFont(Typeface homeTitleFont) {
        this.homeTitleFont = homeTitleFont;
    }

    public Typeface getHomeDescriptionFont() {
        return homeDescriptionFont;
    }

    public void setHomeDescriptionFont(Typeface homeDescriptionFont) {
        this.homeDescriptionFont = homeDescriptionFont;
    }

    public int getHomeFontSize() {
        return homeFontSize;
    }

    public void setHomeFontSize(int homeFontSize) {
        this.homeFontSize = homeFontSize;
    }

    public int getHomeDescriptionFontSize() {
        return homeDescriptionFontSize;
    }

    public void setHomeDescriptionFontSize(int homeDescriptionFontSize) {
        this.homeDescriptionFontSize = homeDescriptionFontSize;
    }

    public Boolean getHideAllergy() { return isHideAllergy; }

    public void setHideAllergy(Boolean hideAllergy) { isHideAllergy = hideAllergy; }

    public Boolean getHideHomeScreenPhoto() { return isHideHomeScreenPhoto; }

    public void setHideHomeScreenPhoto(Boolean hideHomeScreenPhoto) { isHideHomeScreenPhoto = hideHomeScreenPhoto; }

    /**
     * Held for the life of the process; once it is set, the Context passed to later getInstance
     * calls is not used.
     */
    private static ApplicationSettings instance;

    /**
     * Protected, so code outside this package and its subclasses must go through getInstance
     * rather than building its own copy.
     */
    protected ApplicationSettings(){
    }

    /**
     * Builds the defaults only on the first call, so the context is read only then. Synchronized
     * so concurrent first calls create a single instance. Help button fields and the description
     * font are left null.
     */
    public static synchronized ApplicationSettings getInstance(Context context) {
        if(instance == null) {
            // Assigned before its fields are filled, so if a later step throws, instance is
            // already non-null and later calls return it with the remaining fields unset rather
            // than retrying.
            instance = new ApplicationSettings();

            // The list keeps insertion order: two web-site options that carry a URL, then the
            // location and visit-us options, which carry none.
            instance.applicationOptions = new ArrayList<>();
            instance.applicationOptions.add(new AppOption("Loyalty & Rewards", "Earn Points and Redeem Great Rewards", AppOption.AppOptionType.AppOptionTypeWebSite, "https://app.ordering.example/r/105/home/rewards"));
            instance.applicationOptions.add(new AppOption("Order", "Place takeout orders",AppOption.AppOptionType.AppOptionTypeWebSite, "https://app.ordering.example/r/105/home/ordering"));
            instance.applicationOptions.add(new AppOption("Details", "Leave Feedback, View Info & Connect on Social Media", AppOption.AppOptionType.AppOptionTypeLocation));
            instance.applicationOptions.add(new AppOption("Visit Us", "View the Current Wait Time + Make Reservations", AppOption.AppOptionType.AppOptionTypeVisitUs));
            instance.isGroupLoyalty = false;
            instance.isConnectCheck = true;
            instance.isFindBeers = false;
            instance.isFindEvents = false;
            instance.isSkipLocationsScreen = false;
            instance.hasHomeBackgroundImage = false;
            instance.isHideHomeScreenPhoto = false;
            instance.isHideAllergy = false;
            instance.homeFontSize = 28;
            instance.homeDescriptionFontSize = 18;
            // Read once from the app's assets, and the resulting Typeface is shared by all
            // callers, so changing the asset name here changes the default title font everywhere.
            instance.homeTitleFont = Typeface.createFromAsset(context.getApplicationContext().getAssets(), "ricksh.ttf");
        }
        // Every call after the first returns this same object, including any changes made through
        // its setters.
        return instance;
    }
}
