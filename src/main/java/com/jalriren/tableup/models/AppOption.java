/*
 * Holds one home-screen entry: a title, a description, a type and an optional URL, with no
 * setters. Entries are built either by the constructors or by Jackson from JSON. The
 * three-argument constructor leaves the URL null, as used for the non-website types.
 */
package com.jalriren.tableup.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One option of the home screen. Unknown properties in the incoming JSON are skipped instead of
 * failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppOption {

    /**
     * Jackson matches the JSON type string against these constant names exactly, for example
     * AppOptionTypeWebSite.
     */
    public enum AppOptionType {
        AppOptionTypeWebSite,
        AppOptionTypeLocation,
        AppOptionTypeVisitUs
    }

    private String title;
    private String description;
    private AppOptionType type;
    /**
     * Null unless given. HomeActivity reads it only for website options.
     */
    private String url;

    /**
     * For Jackson, which fills the fields named by the getters.
     */
    protected AppOption(){
    }

    public AppOption(String title, String description, AppOptionType type, String url) {
        this.title = title;
        this.description = description;
        this.type = type;
        this.url = url;
    }

    public AppOption(String title, String description, AppOptionType type) {
        this(title, description, type, null);
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public AppOptionType getType() {
        return this.type;
    }

    /**
     * Jackson derives the property name url from this getter, which matches the lowercase key in
     * the incoming JSON.
     */
    public String getURL() {
        return this.url;
    }
}
