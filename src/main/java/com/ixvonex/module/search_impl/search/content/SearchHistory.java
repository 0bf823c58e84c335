package com.ixvonex.module.search_impl.search.content;

import com.ixvonex.module.search_impl.db.History;
import com.ixvonex.module.search_impl.db.HistoryDao;
import com.ixvonex.module.search_impl.db.SearchDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * What the search content page lists for the typed {@link #getQuery() query}: the saved searches
 * that contain it, then the service's suggestions for it ({@link #getHistoryItems()}). The list is
 * built on first read after it was cleared with setItems(null).
 */
public final class SearchHistory {
  private String query;
  private List<SearchItem> items;
  private List<HistoryItem> historyItems;
  private List<History> saved = new ArrayList<>();

  private HistoryDao dao() {
    return SearchDatabase.Companion.getInstance().getSearchDao();
  }

  public String getQuery() {
    return query;
  }

  /** A new query drops the last one's suggestions. */
  public void setQuery(String query) {
    this.query = query;
    historyItems = null;
  }

  public List<SearchItem> getItems() {
    if (items == null) {
      String typed = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
      List<SearchItem> built = new ArrayList<>();
      for (History history : saved) {
        if (history.getSearchContent().toLowerCase(Locale.ROOT).contains(typed)) {
          built.add(new SuggestionItem(history.getSearchContent()));
        }
      }
      if (historyItems != null) {
        built.addAll(historyItems);
      }
      items = built;
    }
    return items;
  }

  public void setItems(List<SearchItem> items) {
    this.items = items;
  }

  public List<HistoryItem> getHistoryItems() {
    return historyItems;
  }

  public void setHistoryItems(List<HistoryItem> historyItems) {
    this.historyItems = historyItems;
    items = null;
  }

  /** Reads the saved searches. */
  public void load() {
    saved = dao().getAll();
    items = null;
  }

  /** Saves [q] as the newest search. */
  public void save(String q) {
    dao().insert(new History(q, System.currentTimeMillis()));
    load();
  }

  public void remove(String q) {
    dao().delete(q);
    load();
  }
}
