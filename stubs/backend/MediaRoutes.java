// Part of the stub backend that stands in for the app's server, which can't be had here:
// images (/img/<name>, a generated 1x1 PNG) and api.md "Upload token" (/qiniu_token).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static backend.StubBackend.now;
import static backend.StubBackend.okMsg;

/**
 * Image fields in the seed are written "/img/<name>.png"; replies turn them into absolute URLs on
 * this server (see StubBackend.absoluteImages), and any /img/ path answers with a PNG.
 * Upload tokens issued by /qiniu_token are kept in "upload_tokens".
 */
final class MediaRoutes {
	private MediaRoutes() {
	}

	static void register(final StubBackend b) {
		final Store s = b.store();
		final byte[] png = png(0x4C, 0x9A, 0xE0);

		b.prefix("/img/", req -> new StubBackend.Raw("image/png", png));

		b.route("/qiniu_token", req -> {
			JSONObject t = new JSONObject(true);
			t.put("token", b.randomHex(20));
			t.put("created_at", now());
			s.list("upload_tokens").add(t);
			return okMsg("成功").fluentPut("token", t.getString("token"));
		});
	}

	/** A 1x1 RGB PNG of that colour. */
	static byte[] png(int r, int g, int bl) {
		try {
			return pngBytes(r, g, bl);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static byte[] pngBytes(int r, int g, int bl) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
		ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(ihdr);
		d.writeInt(1);
		d.writeInt(1);
		d.write(new byte[] {8, 2, 0, 0, 0});
		chunk(out, "IHDR", ihdr.toByteArray());
		ByteArrayOutputStream idat = new ByteArrayOutputStream();
		DeflaterOutputStream z = new DeflaterOutputStream(idat);
		z.write(new byte[] {0, (byte) r, (byte) g, (byte) bl});
		z.close();
		chunk(out, "IDAT", idat.toByteArray());
		chunk(out, "IEND", new byte[0]);
		return out.toByteArray();
	}

	private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
		DataOutputStream d = new DataOutputStream(out);
		byte[] t = type.getBytes(StandardCharsets.US_ASCII);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		d.writeInt(data.length);
		d.write(t);
		d.write(data);
		d.writeInt((int) crc.getValue());
	}
}
