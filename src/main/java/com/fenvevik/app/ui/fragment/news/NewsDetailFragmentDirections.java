/*
 * Supplies the two routes out of the news detail screen: one back to the news home screen with an
 * optional "news_id" string, and one to the auth graph with no arguments. Each route comes from a
 * static factory, and the home route's setNewsId can be chained. getActionId and getArguments
 * report the resource id and the Bundle that NavDirections consumers use.
 */
package com.fenvevik.app.ui.fragment.news;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class NewsDetailFragmentDirections {
  private NewsDetailFragmentDirections() {
  }

  @NonNull
  public static ActionNewsDetailFragmentToNewsHomeFragment actionNewsDetailFragmentToNewsHomeFragment(
      ) {
    return new ActionNewsDetailFragmentToNewsHomeFragment();
  }

  @NonNull
  public static NavDirections actionNewsDetailFragmentToNavGraphAuth() {
    // The argument-free library type is enough here, since this route passes no values.
    return new ActionOnlyNavDirections(R.id.action_newsDetailFragment_to_nav_graph_auth);
  }

  public static class ActionNewsDetailFragmentToNewsHomeFragment implements NavDirections {
    /**
     * Holds "news_id" only after setNewsId; otherwise getArguments supplies "" instead.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewsDetailFragmentToNewsHomeFragment() {
    }

    @NonNull
    public ActionNewsDetailFragmentToNewsHomeFragment setNewsId(@NonNull String newsId) {
      if (newsId == null) {
        // Rejecting null keeps a null string out of both the map and the Bundle.
        throw new IllegalArgumentException("Argument \"news_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("news_id", newsId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built anew on each call, so the returned Bundle can be changed without affecting this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("news_id")) {
        String newsId = (String) arguments.get("news_id");
        __result.putString("news_id", newsId);
      } else {
        __result.putString("news_id", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_newsDetailFragment_to_newsHomeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsId() {
      return (String) arguments.get("news_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewsDetailFragmentToNewsHomeFragment that = (ActionNewsDetailFragmentToNewsHomeFragment) object;
      // Presence of an id is compared before its value, and the action id is compared after that.
      if (arguments.containsKey("news_id") != that.arguments.containsKey("news_id")) {
        return false;
      }
      if (getNewsId() != null ? !getNewsId().equals(that.getNewsId()) : that.getNewsId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getNewsId() != null ? getNewsId().hashCode() : 0);
      // Example: with id "a" this is 31 * (31 + 97) + actionId = 3968 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsDetailFragmentToNewsHomeFragment(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }
}
