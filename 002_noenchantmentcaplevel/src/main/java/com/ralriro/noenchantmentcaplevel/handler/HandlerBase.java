/*
 * Holds mod metadata read once from the noenchantmentcaplevel.properties resource on the
 * classpath. The static block loads the file when the class is first initialized and copies each
 * mod_ key into its matching constant. A key missing from the file leaves that constant null.
 */
package com.ralriro.noenchantmentcaplevel.handler;

import java.io.InputStream;
import java.util.Properties;

public class HandlerBase {
    public static final String ID;
    public static final String NAME;
    public static final String VERSION;
    public static final String AUTHOR;
    public static final String LICENSE;
    public static final String DESCRIPTION;
    public static final String HOMEPAGE;
    public static final String SOURCES;
    public static final String ISSUES;
    public static final String DISCORD;
    public static final String LOADER;
    public static final String RANGE;

    static {
        // If the resource is absent, the stream is null and load fails. Any load error is wrapped
        // in a RuntimeException, which makes class initialization fail, so later use of these
        // constants fails as well.
        try (InputStream input = HandlerBase.class.getClassLoader().getResourceAsStream("noenchantmentcaplevel.properties")) {

            Properties prop = new Properties();
            prop.load(input);

            ID = prop.getProperty("mod_id");
            NAME = prop.getProperty("mod_name");
            VERSION = prop.getProperty("mod_version");
            AUTHOR = prop.getProperty("mod_author");
            LICENSE = prop.getProperty("mod_license");
            DESCRIPTION = prop.getProperty("mod_description");
            HOMEPAGE = prop.getProperty("mod_homepage");
            SOURCES = prop.getProperty("mod_sources");
            ISSUES = prop.getProperty("mod_issues");
            DISCORD = prop.getProperty("mod_discord");
            LOADER = prop.getProperty("mod_loader");
            RANGE = prop.getProperty("mod_range");
        } catch (Exception e) {
            throw new RuntimeException("Failed to load noenchantmentcaplevel.properties", e);
        }
    }
}
