/*
 * Holds a resume's job preferences as five String fields with plain getters and setters. Salary
 * and arrival time are kept as text, with no parsing or checks.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class JobIntentionBean {

    private String jobCategory;

    private String expectedPosition;

    private String intendedCity;

    /**
     * Stored as text, not a number, so no arithmetic or range check applies.
     */
    private String expectedSalary;

    private String arrivalTime;

    /**
     * Leaves all five fields null.
     */
    public JobIntentionBean() {
    }

    /**
     * All five arguments are Strings in field order, so passing the salary where the city belongs
     * still compiles.
     */
    public JobIntentionBean(String jobCategory, String expectedPosition, String intendedCity, String expectedSalary, String arrivalTime) {
        this.jobCategory = jobCategory;
        this.expectedPosition = expectedPosition;
        this.intendedCity = intendedCity;
        this.expectedSalary = expectedSalary;
        this.arrivalTime = arrivalTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getExpectedPosition() {
        return expectedPosition;
    }

    public String getExpectedSalary() {
        return expectedSalary;
    }

    public String getIntendedCity() {
        return intendedCity;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setExpectedPosition(String expectedPosition) {
        this.expectedPosition = expectedPosition;
    }

    public void setExpectedSalary(String expectedSalary) {
        this.expectedSalary = expectedSalary;
    }

    public void setIntendedCity(String intendedCity) {
        this.intendedCity = intendedCity;
    }

    public void setJobCategory(String jobCategory) {
        this.jobCategory = jobCategory;
    }
}
