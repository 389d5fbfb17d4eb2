package dao;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import model.HistoryItem;

/**
 * Access to the DataEntity table. Each call returns a cold Rx source; nothing runs until it is
 * subscribed.
 */
public interface DataDao {
    Completable insert(HistoryItem item);

    Completable delete(int id);

    Single<List<HistoryItem>> getAll();
}
