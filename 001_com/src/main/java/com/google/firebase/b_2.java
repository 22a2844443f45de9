/*
 * Behaviour is chosen by the kind code a, with b as the boolean the kinds share. As an ApiCall,
 * execute builds a read call that runs a new b_2 of a paired kind carrying the same flag. That
 * instance's accept writes a callback and the flag into a Parcel and sends it to the games service
 * under a fixed code. Other kinds use b as a latch: d sets it and wakes waiters, b() blocks until
 * it is set, and c clears it. The chunk constructor derives b from header bits.
 */
package com.google.firebase;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Parcel;

import app.engine.ApiCall;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.engine.GamesServiceProxy;
import app.core.ResultCallback;
import app.core.ServiceClient;

import java.nio.ByteBuffer;

import parse.Chunk;
import parse.ParsingException;
import parse.StreamParser;

import validation.Checks;
import util.LooperClient;

import app.measurement2.AppContextHolder;

public final class b_2 implements ApiCall, RemoteCall {

	/**
	 * Sent to the service as 1 or 0 by accept, and serves as the condition b(), c() and d() wait
	 * on and change.
	 */
	public boolean b;
	/**
	 * Selects the branch in execute, accept, d and e, and is fixed once constructed.
	 */
	public final int a;

	public b_2(boolean flag, int kind) {
		this.a = kind;
		this.b = flag;
	}

	/**
	 * Both branches are the same: they wrap the application context and attach the looper client
	 * to the looper; b stays false.
	 */
	public b_2(Context context, Looper looper, LooperClient looperClient, int kind) {
		this.a = kind;
		switch (kind) {
			case 24:
				new AppContextHolder(context.getApplicationContext());
				looperClient.attach(looper, null);
				break;
			default:
				new AppContextHolder(context.getApplicationContext());
				looperClient.attach(looper, null);
				break;
		}
	}

	// Reads the leading header bits of the chunk to decide the initial value of b.
	public b_2(StreamParser parser, Chunk chunk) throws ParsingException {
		this.a = 22;
		int type = chunk.type;
		ByteBuffer data = chunk.data;
		// Expects a chunk of type 6 or 3.
		Checks.checkArgument(type == 6 || type == 3);
		// Copies at most four bytes, for example 4 when 10 remain and 2 when 2 remain. The
		// read-only view has its own position, so the chunk buffer's position does not move.
		int length = Math.min(4, data.remaining());
		byte[] header = new byte[length];
		data.asReadOnlyBuffer().get(header);
		eh1 bits = new eh1(header, length, 7, (byte) 0);
		parser.getClass();
		StreamParser.check(false);
		// A set leading bit ends parsing with b false.
		if (bits.h()) {
			this.b = false;
		} else {
			// A two-bit mode comes next, then a flag; a clear flag makes b true with no further
			// reads.
			int mode = bits.i(2);
			boolean flag = bits.h();
			StreamParser.check(false);
			if (!flag) {
				this.b = true;
			} else {
				// For modes 0 and 3 modeFlag is true without consuming a bit, and for modes 1 and
				// 2 one bit is read.
				boolean modeFlag = mode != 3 && mode != 0 ? bits.h() : true;
				bits.s();
				StreamParser.check(true);
				if (bits.h()) {
					StreamParser.check(true);
					bits.s();
				}
				StreamParser.check(false);
				if (mode != 3) {
					bits.s();
				}
				bits.t(0);
				// Because mode 3 forces modeFlag true, this extra skip happens only for mode 1
				// with a clear modeFlag.
				if (mode != 2 && mode != 0 && !modeFlag) {
					bits.t(3);
				}
				// Modes 1 and 2 read an 8-bit value, so b is false only when it is 0. Modes 0 and
				// 3 use 255, so b is true.
				this.b = (mode != 3 && mode != 0 ? bits.i(8) : 255) != 0;
			}
		}
	}

	@Override
	public Task execute(GoogleApi googleApi) {
		// Pairs each read kind with the kind accept handles, each under its own method key: 7 with
		// 8, 10 with 9, 12 with 11, 14 with 13, and 16 with 15. Any other kind pairs with 17,
		// which falls to accept's default branch.
		switch (this.a) {
			case 7:
				return googleApi.doRead(TaskApiCall.builder()
						.run(new b_2(this.b, 8))
						.setMethodKey(6693)
						.build());
			case 10:
				return googleApi.doRead(TaskApiCall.builder()
						.run(new b_2(this.b, 9))
						.setMethodKey(6727)
						.build());
			case 12:
				return googleApi.doRead(TaskApiCall.builder()
						.run(new b_2(this.b, 11))
						.setMethodKey(6702)
						.build());
			case 14:
				return googleApi.doRead(TaskApiCall.builder()
						.run(new b_2(this.b, 13))
						.setMethodKey(6708)
						.build());
			case 16:
				return googleApi.doRead(TaskApiCall.builder()
						.run(new b_2(this.b, 15))
						.setMethodKey(6710)
						.build());
			default:
				return googleApi.doRead(TaskApiCall.builder()
						.run(new b_2(this.b, 17))
						.setMethodKey(6720)
						.build());
		}
	}

	@Override
	public void accept(Object client, Object completion) throws DeadObjectException {
		TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
		ServiceClient serviceClient = (ServiceClient) client;
		// Each case sends the flag as an int, with its own ResultCallback kind and service code
		// passed to x1.
		switch (this.a) {
			case 8: {
				int enabled = this.b ? 1 : 0;
				serviceClient.getClass();
				try {
					h6_2 service = (GamesServiceProxy) serviceClient.getService();
					ResultCallback callback = new ResultCallback(taskCompletionSource, 7);
					Parcel parcel = service.V0();
					parcel.writeStrongBinder(callback);
					parcel.writeInt(enabled);
					service.x1(6001, parcel);
				} catch (SecurityException e) {
					// A SecurityException from getting or calling the service is handed to
					// GamesStatusUtils.zza with the task source rather than thrown.
					GamesStatusUtils.zza(taskCompletionSource, e);
				}
				return;
			}
			case 9: {
				int enabled = this.b ? 1 : 0;
				// Only kind 9 calls j() on the client's eventCache before sending.
				serviceClient.eventCache.j();
				try {
					h6_2 service = (GamesServiceProxy) serviceClient.getService();
					ResultCallback callback = new ResultCallback(taskCompletionSource, 11);
					Parcel parcel = service.V0();
					parcel.writeStrongBinder(callback);
					parcel.writeInt(enabled);
					service.x1(12016, parcel);
				} catch (SecurityException e) {
					GamesStatusUtils.zza(taskCompletionSource, e);
				}
				return;
			}
			case 11: {
				int enabled = this.b ? 1 : 0;
				serviceClient.getClass();
				try {
					h6_2 service = (GamesServiceProxy) serviceClient.getService();
					ResultCallback callback = new ResultCallback(taskCompletionSource, 0);
					Parcel parcel = service.V0();
					parcel.writeStrongBinder(callback);
					parcel.writeInt(enabled);
					service.x1(6503, parcel);
				} catch (SecurityException e) {
					GamesStatusUtils.zza(taskCompletionSource, e);
				}
				return;
			}
			case 13: {
				int enabled = this.b ? 1 : 0;
				serviceClient.getClass();
				try {
					h6_2 service = (GamesServiceProxy) serviceClient.getService();
					ResultCallback callback = new ResultCallback(taskCompletionSource, 2);
					Parcel parcel = service.V0();
					parcel.writeStrongBinder(callback);
					parcel.writeInt(enabled);
					service.x1(17001, parcel);
				} catch (SecurityException e) {
					GamesStatusUtils.zza(taskCompletionSource, e);
				}
				return;
			}
			case 15: {
				int enabled = this.b ? 1 : 0;
				serviceClient.getClass();
				try {
					h6_2 service = (GamesServiceProxy) serviceClient.getService();
					ResultCallback callback = new ResultCallback(taskCompletionSource, 3);
					Parcel parcel = service.V0();
					parcel.writeStrongBinder(callback);
					// Kind 15 writes a null string ahead of the flag, so its parcel layout differs
					// from the other kinds.
					parcel.writeString(null);
					parcel.writeInt(enabled);
					service.x1(13006, parcel);
				} catch (SecurityException e) {
					GamesStatusUtils.zza(taskCompletionSource, e);
				}
				return;
			}
			default: {
				int enabled = this.b ? 1 : 0;
				serviceClient.getClass();
				try {
					h6_2 service = (GamesServiceProxy) serviceClient.getService();
					ResultCallback callback = new ResultCallback(taskCompletionSource, 1);
					Parcel parcel = service.V0();
					parcel.writeStrongBinder(callback);
					parcel.writeInt(enabled);
					service.x1(12002, parcel);
				} catch (SecurityException e) {
					GamesStatusUtils.zza(taskCompletionSource, e);
				}
				return;
			}
		}
	}

	/**
	 * Leaves b false, so b() blocks until d() is called.
	 */
	public b_2(int kind) {
		this.a = kind;
	}

	// Blocks until b is set, restoring the interrupt flag if the wait was interrupted.
	public synchronized void b() {
		boolean interrupted = false;
		while (!this.b) {
			try {
				wait();
			} catch (InterruptedException ignored) {
				// An interrupt is only recorded and the loop waits again, so the method returns
				// only once b is true.
				interrupted = true;
			}
		}
		if (interrupted) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Resets the latch, so later b() calls block until the next d().
	 */
	public synchronized void c() {
		this.b = false;
	}

	// Sets b and wakes waiting threads; returns whether this call was the one that set it.
	public boolean d() {
		synchronized (this) {
			// Both branches behave the same; under the lock only the first call after a reset sees
			// b false and returns true.
			switch (this.a) {
				case 20:
					if (!this.b) {
						this.b = true;
						notifyAll();
						return true;
					}
					return false;
				default:
					if (!this.b) {
						this.b = true;
						notifyAll();
						return true;
					}
					return false;
			}
		}
	}

	/**
	 * Sets b to flag in both branches; unlike d, it takes no lock and does not wake threads
	 * waiting in b().
	 */
	public void e(boolean flag) {
		switch (this.a) {
			case 23:
				if (this.b != flag) {
					this.b = flag;
					break;
				}
				break;
			default:
				if (this.b != flag) {
					this.b = flag;
					break;
				}
				break;
		}
	}
}
