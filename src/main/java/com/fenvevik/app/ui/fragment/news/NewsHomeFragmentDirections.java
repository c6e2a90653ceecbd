/*
 * Offers the single route from the news home screen to the news detail screen, carrying an
 * optional "news_id" string under the same key that NewsDetailFragmentArgs.fromBundle reads. The
 * factory returns an action without an id, and setNewsId fills it in and returns the same object.
 * getArguments converts the id to a Bundle.
 */
package com.fenvevik.app.ui.fragment.news;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenvevik.app.R;

import java.util.HashMap;

public class NewsHomeFragmentDirections {
  private NewsHomeFragmentDirections() {
  }

  @NonNull
  public static ActionNewsHomeFragmentToNewsDetailFragment actionNewsHomeFragmentToNewsDetailFragment(
      ) {
    return new ActionNewsHomeFragmentToNewsDetailFragment();
  }

  public static class ActionNewsHomeFragmentToNewsDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so actions are obtained only through the enclosing class's factory.
     */
    private ActionNewsHomeFragmentToNewsDetailFragment() {
    }

    @NonNull
    public ActionNewsHomeFragmentToNewsDetailFragment setNewsId(@NonNull String newsId) {
      if (newsId == null) {
        // Null is refused, so the map holds either no entry or a non-null id.
        throw new IllegalArgumentException("Argument \"news_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("news_id", newsId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("news_id")) {
        String newsId = (String) arguments.get("news_id");
        __result.putString("news_id", newsId);
      } else {
        // With no id set, the detail screen still receives "news_id", holding an empty string.
        __result.putString("news_id", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_newsHomeFragment_to_newsDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsId() {
      // Null until setNewsId has been called.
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
      ActionNewsHomeFragmentToNewsDetailFragment that = (ActionNewsHomeFragmentToNewsDetailFragment) object;
      if (arguments.containsKey("news_id") != that.arguments.containsKey("news_id")) {
        return false;
      }
      if (getNewsId() != null ? !getNewsId().equals(that.getNewsId()) : that.getNewsId() != null) {
        return false;
      }
      // The action id also takes part here, matching its use in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: id "" contributes 0, so the final result is 961 + actionId.
      result = 31 * result + (getNewsId() != null ? getNewsId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewsHomeFragmentToNewsDetailFragment(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }
}
