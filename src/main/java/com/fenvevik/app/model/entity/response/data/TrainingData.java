/*
 * A training entry parsed from JSON, with its id, name, description, image and link fields plus a
 * training_branch list of TrainingBranch offerings. Each nested TrainingBranch is bound with the
 * same ignore-unknown rule, so the whole tree accepts extra keys. Any field may be null, including
 * the list, which is empty rather than null only when the JSON holds an empty array.
 */
package com.fenvevik.app.model.entity.response.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class TrainingData {

    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private String desc;
    @Nullable
    private String image_app;
    @Nullable
    private String link;
    /**
     * Null when the key is absent, so check it before iterating; the getter returns this stored
     * list itself, so changes made through it are seen by this object.
     */
    @Nullable
    private List<TrainingBranch> training_branch;

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    public final void setDesc(@Nullable String desc) {
        this.desc = desc;
    }

    @Nullable
    public final String getImage_app() {
        return this.image_app;
    }

    public final void setImage_app(@Nullable String image_app) {
        this.image_app = image_app;
    }

    @Nullable
    public final String getLink() {
        return this.link;
    }

    public final void setLink(@Nullable String link) {
        this.link = link;
    }

    @Nullable
    public final List<TrainingBranch> getTraining_branch() {
        return this.training_branch;
    }

    public final void setTraining_branch(@Nullable List<TrainingBranch> training_branch) {
        this.training_branch = training_branch;
    }
}
