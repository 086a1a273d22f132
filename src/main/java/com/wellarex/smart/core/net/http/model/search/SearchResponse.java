/*
 * Groups the three lists a search returns: accounts, content items and reports. The getters never
 * return null.
 */
package com.wellarex.smart.core.net.http.model.search;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SearchResponse {
    List<SearchAccounts> accountDtos;
    List<SearchDynamics> opinions;
    List<SearchReports> reports;

    public List<SearchAccounts> getAccountDtos() {
        // A null list yields a new empty ArrayList on each call, and it is not stored, so adding
        // to it does not change this object. A non-null list is returned by reference.
        return null == accountDtos ? new ArrayList<SearchAccounts>() : accountDtos;
    }

    /**
     * The setters accept null, which the getters then mask as an empty list.
     */
    public SearchResponse setAccountDtos(List<SearchAccounts> accountDtos) {
        this.accountDtos = accountDtos;
        return this;
    }

    public List<SearchDynamics> getOpinions() {
        return null == opinions ? new ArrayList<SearchDynamics>() : opinions;
    }

    public SearchResponse setOpinions(List<SearchDynamics> opinions) {
        this.opinions = opinions;
        return this;
    }

    public List<SearchReports> getReports() {
        return null == reports ? new ArrayList<SearchReports>() : reports;
    }

    public SearchResponse setReports(List<SearchReports> reports) {
        this.reports = reports;
        return this;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
