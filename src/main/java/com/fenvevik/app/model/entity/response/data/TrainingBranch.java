/*
 * One offering of a training at a branch, as held in the training_branch list of TrainingData and
 * passed to PriceAndLocationCallback. Date, times, price, quota and publish arrive as raw strings,
 * so callers do any parsing, formatting or arithmetic, and that can fail on malformed values.
 * type_buy and type_class are nested BasicData objects and branch is a nested BranchData. Jackson
 * binds each of them through the matching snake_case accessors and ignores unknown keys.
 */
package com.fenvevik.app.model.entity.response.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class TrainingBranch {

    @Nullable
    private String id;
    /**
     * Jackson derives the key traning_id from the accessor names, so renaming them changes which
     * key is read.
     */
    @Nullable
    private String traning_id;
    @Nullable
    private String branch_id;
    @Nullable
    private String location;
    /**
     * Date, start time and end time are separate raw strings; combining them into one point in
     * time requires the caller to know their format.
     */
    @Nullable
    private String date;
    @Nullable
    private String start_time;
    @Nullable
    private String end_time;
    @Nullable
    private BasicData type_buy;
    @Nullable
    private BasicData type_class;
    /**
     * Kept as text, so a null or non-numeric value makes any number parse by the caller throw.
     */
    @Nullable
    private String price;
    @Nullable
    private String participant_quota;
    /**
     * Stored as a string, not a boolean, so any check of it is a string comparison by the caller.
     */
    @Nullable
    private String publish;
    @Nullable
    private BranchData branch;

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getTraning_id() {
        return this.traning_id;
    }

    public final void setTraning_id(@Nullable String traning_id) {
        this.traning_id = traning_id;
    }

    @Nullable
    public final String getBranch_id() {
        return this.branch_id;
    }

    public final void setBranch_id(@Nullable String branch_id) {
        this.branch_id = branch_id;
    }

    @Nullable
    public final String getLocation() {
        return this.location;
    }

    public final void setLocation(@Nullable String location) {
        this.location = location;
    }

    @Nullable
    public final String getDate() {
        return this.date;
    }

    public final void setDate(@Nullable String date) {
        this.date = date;
    }

    @Nullable
    public final String getStart_time() {
        return this.start_time;
    }

    public final void setStart_time(@Nullable String start_time) {
        this.start_time = start_time;
    }

    @Nullable
    public final String getEnd_time() {
        return this.end_time;
    }

    public final void setEnd_time(@Nullable String end_time) {
        this.end_time = end_time;
    }

    @Nullable
    public final BasicData getType_buy() {
        return this.type_buy;
    }

    public final void setType_buy(@Nullable BasicData type_buy) {
        this.type_buy = type_buy;
    }

    @Nullable
    public final BasicData getType_class() {
        return this.type_class;
    }

    public final void setType_class(@Nullable BasicData type_class) {
        this.type_class = type_class;
    }

    @Nullable
    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(@Nullable String price) {
        this.price = price;
    }

    @Nullable
    public final String getParticipant_quota() {
        return this.participant_quota;
    }

    public final void setParticipant_quota(@Nullable String participant_quota) {
        this.participant_quota = participant_quota;
    }

    @Nullable
    public final String getPublish() {
        return this.publish;
    }

    public final void setPublish(@Nullable String publish) {
        this.publish = publish;
    }

    @Nullable
    public final BranchData getBranch() {
        return this.branch;
    }

    public final void setBranch(@Nullable BranchData branch) {
        this.branch = branch;
    }
}
