/*
 * Carries a resume's personal details as plain fields with getters and setters and no checks.
 * Every value except hasMoreInfo is a String, so dates, height, weight and the photo location are
 * stored as text exactly as given and are never parsed or validated here. A ResumeBean holds one
 * of these as its basic info.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class BasicInfoBean {

    /**
     * Only the path string is kept; nothing in this class opens or checks the file.
     */
    private String photoPath;

    private String name;

    private String phoneNumber;

    private String email;

    private String sex;

    /**
     * Stored as text with no date format enforced, so any string the caller passes is accepted.
     */
    private String birthday;

    private String workTime;

    /**
     * This is the only non-String field. It defaults to false, and its getter is named
     * isHasMoreInfo.
     */
    private boolean hasMoreInfo;

    private String educationBackground;

    /**
     * Height and weight are text too, so their units are whatever the caller writes in.
     */
    private String height;

    private String weight;

    private String city;

    private String maritalStatus;

    private String politicalStatus;

    private String nation;

    private String nativePlace;

    /**
     * Free text; the class sets no length limit.
     */
    private String personalProfile;

    /**
     * Leaves every String field null and hasMoreInfo false until the setters fill them.
     */
    public BasicInfoBean() {
    }

    /**
     * Arguments follow field order. Sixteen of them are Strings, so two swapped values, such as
     * phoneNumber and email, still compile and land in the wrong fields.
     */
    public BasicInfoBean(String photoPath, String name, String phoneNumber, String email, String sex, String birthday, String workTime, boolean hasMoreInfo, String educationBackground, String height, String weight, String city, String maritalStatus, String politicalStatus, String nation, String nativePlace, String personalProfile) {
        this.photoPath = photoPath;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.sex = sex;
        this.birthday = birthday;
        this.workTime = workTime;
        this.hasMoreInfo = hasMoreInfo;
        this.educationBackground = educationBackground;
        this.height = height;
        this.weight = weight;
        this.city = city;
        this.maritalStatus = maritalStatus;
        this.politicalStatus = politicalStatus;
        this.nation = nation;
        this.nativePlace = nativePlace;
        this.personalProfile = personalProfile;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getEducationBackground() {
        return educationBackground;
    }

    public String getEmail() {
        return email;
    }

    public String getHeight() {
        return height;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public String getSex() {
        return sex;
    }

    public String getWeight() {
        return weight;
    }

    public String getWorkTime() {
        return workTime;
    }

    public boolean isHasMoreInfo() {
        return hasMoreInfo;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setEducationBackground(String educationBackground) {
        this.educationBackground = educationBackground;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHasMoreInfo(boolean hasMoreInfo) {
        this.hasMoreInfo = hasMoreInfo;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

}
