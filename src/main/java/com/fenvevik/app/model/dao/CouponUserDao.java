package com.fenvevik.app.model.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.fenvevik.app.model.entity.CouponUserLocal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CouponUserDao {
    /**
     * With REPLACE, a row whose primary key is already stored is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertOrUpdate(@NotNull CouponUserLocal[] users, @NotNull Continuation<? super Unit> continuation);

    /**
     * Deletes by primary key; a row that is not stored is not an error.
     */
    @Delete
    @Nullable
    Object deleteCoupon(@NotNull CouponUserLocal couponUserLocal, @NotNull Continuation<? super Unit> continuation);
}
