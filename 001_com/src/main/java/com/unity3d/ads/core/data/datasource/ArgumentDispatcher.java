/*
 * Runs one of seventeen unrelated one-argument routines from invoke(Object), choosing by caseId
 * and casting target and the argument to that case's types. The pairing of caseId and type is set
 * at construction and never checked, so a mismatch shows up only as a ClassCastException when
 * invoke runs. Cases 6 to 9 and 11 to 14 act on target and return Unit; the others return what
 * their routine computes.
 */
package com.unity3d.ads.core.data.datasource;

import app.coroutine.blocks.h0_2;
import app.coroutine.blocks.i0_2;

import android.os.Bundle;

import com.google.android.gms.appset.AppSetIdInfo;
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository;
import com.unity3d.ads.core.domain.events.AdRevenueObserver;
import com.unity3d.ads.core.domain.events.LifecycleEventObserver;
import com.unity3d.services.core.di.UnityAdsModule;

import java.util.ArrayList;
import java.util.Map;

import kj.e_2;

import kk.g;

import kotlinx.serialization.descriptors.SerialDescriptor;

import mk.n1_2;
import mk.o1;

import app.adapter.t_2;

import kotlin.Unit;

import wi.m_2;
import wi.u_2;

public final class ArgumentDispatcher implements e_2 {

    public final int caseId;
    public final Object target;

    public ArgumentDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Ignores its ek.b_2 argument and fixes caseId at 6, with the handle as target.
     */
    public ArgumentDispatcher(ek.c_2 handle, ek.b_2 ignored) {
        this.caseId = 6;
        this.target = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return AndroidAppSetIdDataSource.onAppSetIdInfo((AndroidAppSetIdDataSource) this.target, (AppSetIdInfo) obj);
            case 1:
                return CachedFIdDataSource.onCompletion((CachedFIdDataSource) this.target, (Throwable) obj);
            case 2:
                return MaxAdRevenueListener.getBundleValue((Bundle) this.target, (String) obj);
            case 3:
                return AdRevenueObserver.onCompletion((AdRevenueObserver) this.target, (Throwable) obj);
            case 4:
                return LifecycleEventObserver.onCompletion((LifecycleEventObserver) this.target, (Throwable) obj);
            case 5:
                return UnityAdsModule.onDiagnosticCompletion((DiagnosticEventRepository) this.target, (Throwable) obj);
            case 6: {
                ek.c_2 handle = (ek.c_2) this.target;
                handle.e(null);
                return Unit.INSTANCE;
            }
            // Case 7 appends one byte. Byte 32 becomes "%20", a byte in hi.b_2.a or hi.b_2.c is
            // appended as a char, and any other byte goes through hi.b_2.g, so a space grows the
            // builder by three characters.
            case 7:
                StringBuilder sb = (StringBuilder) this.target;
                byte b = ((Byte) obj).byteValue();
                if (b == 32) {
                    sb.append("%20");
                } else if (hi.b_2.a.contains(Byte.valueOf(b)) || hi.b_2.c.contains(Byte.valueOf(b))) {
                    sb.append((char) b);
                } else {
                    sb.append(hi.b_2.g(b));
                }
                return Unit.INSTANCE;
            // In case 8, getClass() throws NullPointerException on a null string, so nulls are
            // never added.
            case 8:
                ArrayList arrayList = (ArrayList) this.target;
                String str = (String) obj;
                str.getClass();
                arrayList.add(str);
                return Unit.INSTANCE;
            // Case 9 adds "type" and then "value", naming the latter from the serializer class's
            // simple name, so Shape gives "kotlinx.serialization.Polymorphic<Shape>". It then sets
            // builder.b.
            case 9: {
                ik.d_2 serializer = (ik.d_2) this.target;
                kk.a_2 builder = (kk.a_2) obj;
                kk.a_2.a(builder, "type", n1_2.b);
                kk.a_2.a(builder, "value",
                        zk.d_2.v("kotlinx.serialization.Polymorphic<" + serializer.a.getSimpleName() + ">", g.c,
                        new SerialDescriptor[0]));
                builder.b = u_2.a;
                return Unit.INSTANCE;
            }
            case 10:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                int i = ((Integer) obj).intValue();
                return serialDescriptor.e(i) + ": " + serialDescriptor.g(i).h();
            // Entries are added in the order first, second, third, from fields a, b and c.
            case 11: {
                o1 serializer = (o1) this.target;
                kk.a_2 builder = (kk.a_2) obj;
                kk.a_2.a(builder, "first", serializer.a.getDescriptor());
                kk.a_2.a(builder, "second", serializer.b.getDescriptor());
                kk.a_2.a(builder, "third", serializer.c.getDescriptor());
                return Unit.INSTANCE;
            }
            case 12:
                t_2 encoder = (t_2) this.target;
                kotlinx.serialization.json.b_2 element = (kotlinx.serialization.json.b_2) obj;
                element.getClass();
                encoder.N((String) m_2.x1(encoder.a), element);
                return Unit.INSTANCE;
            // Case 13 needs a config under the plugin's key in client.k.b, or getClass() throws.
            // The value built from the config is passed to d before it is stored in attributes, so
            // a failing d leaves nothing stored.
            case 13: {
                h0_2 plugin = (h0_2) this.target;
                uh.c_2 client = (uh.c_2) obj;
                li.d_2 attributes = (li.d_2) client.i.a(i0_2.a, new uh.d_2(0));
                Object config = client.k.b.get(plugin.getKey());
                config.getClass();
                Object installed = plugin.a((e_2) config);
                plugin.d(installed, client);
                attributes.e(plugin.getKey(), installed);
                return Unit.INSTANCE;
            }
            case 14: {
                xh.d_2 engine = (yh.c_2) this.target;
                engine.close();
                return Unit.INSTANCE;
            }
            // Putting "(this Collection)" in place of a self-reference keeps a collection that
            // contains itself from recursing forever when printed.
            case 15:
                return obj == ((wi.a_2) this.target) ? "(this Collection)" : String.valueOf(obj);
            // Formats a map entry as key=value with the same self-reference guard, so key 1 with
            // the map as its value gives "1=(this Map)".
            default:
                g0.c_2 map = (g0.c_2) this.target;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder sb2 = new StringBuilder();
                Object key = entry.getKey();
                sb2.append((key == map ? "(this Map)" : String.valueOf(key)) + '=');
                Object value = entry.getValue();
                sb2.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb2.toString();
        }
    }
}
