// Stand-in for an obfuscated multi-role vendor class (al1). As ad data, show and hide requests carry it along. As
// a Play Games call, kind 26 commits an opened snapshot with a metadata change, sent as a CommitSnapshot of the
// snapshot's own id and contents. As an HTTP statement (request, client), y sends the request.
package com.google.android.gms.internal.ads;

import app.engine.ApiCall;
import app.engine.CommitSnapshot;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.tasks.Task;

public final class al1 implements ApiCall {
    public final int kind;
    public final Snapshot snapshot;
    public final SnapshotMetadataChange change;
    public final httprequest.RequestBuilder request;
    public final httpclient.WebClient client;
    /* As a stored-entries result, the entries (ScopeEntry) in order. */
    public java.util.List b;

    public al1(httprequest.RequestBuilder request, httpclient.WebClient client) {
        this(-1, null, null, request, client);
    }

    public al1(int kind, Snapshot snapshot, SnapshotMetadataChange change) {
        this(kind, snapshot, change, null, null);
    }

    private al1(int kind, Snapshot snapshot, SnapshotMetadataChange change, httprequest.RequestBuilder request, httpclient.WebClient client) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.change = change;
        this.request = request;
        this.client = client;
    }

    public Object y() throws java.io.IOException {
        return client.execute(request);
    }

    @Override
    public Task execute(GoogleApi googleApi) {
        String id = snapshot.getMetadata().getSnapshotId();
        return new CommitSnapshot(id, null, change, snapshot.getSnapshotContents()).execute(googleApi);
    }
}
