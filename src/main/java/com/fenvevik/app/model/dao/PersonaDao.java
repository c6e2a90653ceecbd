/*
 * Declares Room access to persona verification rows as Kotlin suspend functions. Each method takes
 * a Continuation and returns Object, so a Kotlin caller suspends until the write or the lookup
 * finishes.
 */
package com.fenvevik.app.model.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenvevik.app.model.entity.PersonaVerification;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface PersonaDao {
    /**
     * REPLACE overwrites an already stored row with the same key, so this updates an
     * existing persona.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertOrUpdate(@NotNull PersonaVerification[] trx, @NotNull Continuation<? super Unit> continuation);

    /**
     * When no stored row matches the uid, the lookup yields null rather than throwing.
     */
    @Query("SELECT * FROM `persona_verification` WHERE uid = :uid")
    @Nullable
    Object findPersona(@NotNull String uid, @NotNull Continuation<? super PersonaVerification> continuation);
}
