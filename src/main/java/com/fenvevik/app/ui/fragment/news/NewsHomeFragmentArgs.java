/*
 * Parses and stores the news home screen's optional "news_id" string, and rebuilds an Android
 * Bundle from it. fromBundle and the nested Builder are the two ways to create an instance, and
 * each fills a private map; fromBundle defaults a missing key to "". toBundle, equals, hashCode
 * and toString all work from that map.
 */
package com.fenvevik.app.ui.fragment.news;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewsHomeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private NewsHomeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewsHomeFragmentArgs(HashMap argumentsMap) {
    // Copies entries rather than sharing the Builder's map, so the instance is unaffected by later
    // builder edits.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NewsHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewsHomeFragmentArgs __result = new NewsHomeFragmentArgs();
    // The loader must be set before reading so that parceled values in the Bundle load with the
    // app's classes.
    bundle.setClassLoader(NewsHomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("news_id")) {
      String newsId;
      newsId = bundle.getString("news_id");
      if (newsId == null) {
        throw new IllegalArgumentException("Argument \"news_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("news_id", newsId);
    } else {
      // Defaulting here means instances from fromBundle always have an entry and a non-null id.
      __result.arguments.put("news_id", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNewsId() {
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
      // Only an empty-Builder instance reaches this branch, and it still writes the key, as "".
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
    NewsHomeFragmentArgs that = (NewsHomeFragmentArgs) object;
    // Instances differ when one has an entry and the other has none, even if both would write the
    // same Bundle.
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
    result = 31 * result + (getNewsId() != null ? getNewsId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewsHomeFragmentArgs{"
        + "newsId=" + getNewsId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(NewsHomeFragmentArgs original) {
      // Starts from a copy of the original's entries, so setNewsId here leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public NewsHomeFragmentArgs build() {
      NewsHomeFragmentArgs result = new NewsHomeFragmentArgs(arguments);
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
