/*
 * Wraps the "news_id" string argument of the news detail screen and moves it between an Android
 * Bundle and an object that does not change after construction. fromBundle copies a present key
 * into the private map, or stores "" when the key is absent, and toBundle reverses that. The
 * nested Builder assembles a map that build copies into a new instance. equals, hashCode and
 * toString see the value only through getNewsId.
 */
package com.fenvevik.app.ui.fragment.news;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsDetailFragmentArgs implements NavArgs {
  /**
   * Keyed by "news_id" and filled only during construction.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NewsDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewsDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsDetailFragmentArgs __result = new NewsDetailFragmentArgs();
    // Done before any read so the Bundle can unparcel its values with the app's class loader.
    bundle.setClassLoader(NewsDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("news_id")) {
      String newsId;
      newsId = bundle.getString("news_id");
      // A stored null is an error, unlike a missing key, which falls back to an empty string.
      if (newsId == null) {
        throw new IllegalArgumentException("Argument \"news_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("news_id", newsId);
    } else {
      __result.arguments.put("news_id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNewsId() {
    // Null only for an instance built without calling setNewsId, since no entry exists then.
    return (String) arguments.get("news_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NewsDetailFragmentArgs that = (NewsDetailFragmentArgs) object;
    // An instance with no entry never equals one holding "", even though toBundle writes "" for
    // both.
    if (arguments.containsKey("news_id") != that.arguments.containsKey("news_id")) {
      return false;
    }
    if (getNewsId() != null ? !getNewsId().equals(that.getNewsId()) : that.getNewsId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: news id "" gives 31 * 1 + 0 = 31, the same as a missing id.
    result = 31 * result + (getNewsId() != null ? getNewsId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsDetailFragmentArgs{"
        + "newsId=" + getNewsId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NewsDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public NewsDetailFragmentArgs build() {
      // The new instance copies this map, so further builder changes do not reach it.
      NewsDetailFragmentArgs result = new NewsDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNewsId(@NonNull String newsId) {
      if (newsId == null) {
        throw new IllegalArgumentException("Argument \"news_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("news_id", newsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNewsId() {
      return (String) arguments.get("news_id");
    }
  }
}
