// Stand-in for the unified settlement system (SETTLE_ENCRYPTION_URL, SETTLE_OBJECT_ENCRYPTION_URL, SETTLE_DECRYPTION_URL, PAY_SCHEDULING_URL, UNIFY_PERSON_TOKEN_URL, UNIFY_PERSON_QRY_URL, UNIFY_FILE_UPLOAD_URL, UNIFY_FILE_BATCH_UPLOAD_URL, UNIFY_PUSH_REAL_CONTRACT_NO_URL), not served by any registry.
package com.zenronix.unify.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * The unified settlement system's services. Its encryption service enciphers with AES-GCM under a key made at start-up
 * (Base64 of nonce and cipher text) and deciphers what it enciphered; the token service issues a login token, enciphered,
 * to a person of stubs/unify-seed.json named by the enciphered user; the person query, the real contract number push
 * take only a token it issued. It keeps the payment schedule lines, the real contract numbers and the files handed to it.
 */
@RestController
@RequestMapping("/unify")
public class UnifiedSettlementStandIn {

    private static final int NONCE = 12;

    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();
    private final List<JSONObject> persons = new ArrayList<>();
    /** token -> user name */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> contractLines = new ConcurrentHashMap<>();
    private final List<JSONObject> realContractNos = new CopyOnWriteArrayList<>();
    private final Map<String, JSONObject> files = new ConcurrentHashMap<>();

    public UnifiedSettlementStandIn() throws IOException, GeneralSecurityException {
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        key = generator.generateKey();
        try (InputStream in = new ClassPathResource("stubs/unify-seed.json").getInputStream()) {
            JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("persons")
                    .forEach(p -> persons.add((JSONObject) p));
        }
    }

    // ---- encryption service

    @PostMapping({"/service/converterEncrypt", "/service/converterEncryptMap"})
    public JSONObject encrypt(@RequestBody(required = false) String plain) {
        if (plain == null || plain.isBlank()) {
            return coded("500", "加密内容不能为空", null);
        }
        return coded("200", "成功", encipher(plain));
    }

    /** The plain text of the cipher, or the service's failure answer when it did not encipher it. */
    @PostMapping("/service/converterDecrypt")
    public String decrypt(@RequestParam(value = "cipherCode", required = false) String cipherCode) {
        String plain = decipher(cipherCode);
        return plain != null ? plain : coded("500", "解密失败", null).toJSONString();
    }

    String encipher(String plain) {
        try {
            byte[] nonce = new byte[NONCE];
            random.nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(NONCE + sealed.length).put(nonce).put(sealed).array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text, or null for a text that this service did not encipher. */
    String decipher(String cipherText) {
        try {
            byte[] all = Base64.getDecoder().decode(cipherText.trim());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, all, 0, NONCE));
            return new String(cipher.doFinal(all, NONCE, all.length - NONCE), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | RuntimeException e) {
            return null;
        }
    }

    // ---- persons and tokens

    @PostMapping("/person/token")
    public JSONObject token(@RequestBody String body) {
        String user = decipher(String.valueOf(JSON.parseObject(body).getString("userId")));
        String userName = user == null ? null : JSON.parseObject(user).getString("userId");
        if (persons.stream().noneMatch(p -> p.getString("USER_NAME").equals(userName))) {
            return coded("500", "用户不存在：" + userName, null);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, userName);
        return coded("0000", "成功", encipher(token));
    }

    @PostMapping("/person/query")
    public JSONObject queryPersons(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        if (!tokens.containsKey(String.valueOf(req.getString("token")))) {
            JSONObject refused = coded("8888", "token无效", null);
            refused.put("respCode", "8888");
            refused.put("respDesc", "token无效");
            return refused;
        }
        List<JSONObject> matched = persons.stream().filter(p -> req.getString("USER_NAME") == null
                || p.getString("USER_NAME").equals(req.getString("USER_NAME"))).collect(Collectors.toList());
        int size = req.getInteger("pageSize") == null ? matched.size() : req.getInteger("pageSize");
        int page = req.getInteger("pageNum") == null ? 1 : req.getInteger("pageNum");
        JSONObject rsp = new JSONObject();
        rsp.put("total", matched.size());
        rsp.put("rows", matched.stream().skip((long) (page - 1) * size).limit(size).collect(Collectors.toList()));
        return rsp;
    }

    // ---- contract lines, real contract numbers, files

    @PostMapping("/eip-zcht/service/saveContractLine")
    public JSONObject saveContractLines(@RequestParam(value = "cipherCode", required = false) String cipherCode) {
        String plain = decipher(String.valueOf(cipherCode));
        JSONArray lines = plain == null ? null : JSON.parseArray(plain);
        if (lines == null || lines.isEmpty() || lines.stream().anyMatch(l -> ((JSONObject) l).getString("EG_CONTRACT_NUM") == null)) {
            return coded("500", "付款排期报文无效", null);
        }
        for (Object line : lines) {
            contractLines.computeIfAbsent(((JSONObject) line).getString("EG_CONTRACT_NUM"), k -> new CopyOnWriteArrayList<>()).add((JSONObject) line);
        }
        JSONObject saved = new JSONObject();
        saved.put("count", lines.size());
        return coded("200", "成功", encipher(saved.toJSONString()));
    }

    /** The payment schedule lines kept for the contract number. */
    public List<JSONObject> contractLines(String contractNo) {
        return contractLines.getOrDefault(contractNo, List.of());
    }

    @PostMapping("/contract/realNo")
    public JSONObject pushRealContractNo(@RequestHeader(value = "token", required = false) String token, @RequestBody String body) {
        if (token == null || !tokens.containsKey(token)) {
            return coded("401", "token无效", null);
        }
        String plain = decipher(body);
        JSONArray contracts = plain == null ? null : JSON.parseArray(plain);
        if (contracts == null || contracts.isEmpty()) {
            return coded("500", "报文无效", null);
        }
        contracts.forEach(c -> realContractNos.add((JSONObject) c));
        return coded("0000", "成功", null);
    }

    /** The real contract numbers pushed, oldest first. */
    public List<JSONObject> realContractNos() {
        return realContractNos;
    }

    @PostMapping("/file/upload")
    public JSONObject upload(@RequestBody String body) {
        JSONObject stored = store(JSON.parseObject(body));
        return stored == null ? coded("500", "文件地址不能为空", null) : coded("0000", "成功", stored);
    }

    @PostMapping("/file/batchUpload")
    public JSONObject batchUpload(@RequestBody String body) {
        JSONArray list = JSON.parseArray(body);
        List<JSONObject> stored = list.stream().map(f -> store((JSONObject) f)).collect(Collectors.toList());
        JSONObject rsp = stored.contains(null) ? coded("500", "文件地址不能为空", null) : coded("0000", "成功", stored);
        rsp.put("respCode", stored.contains(null) ? "8888" : "0000");
        rsp.put("respDesc", rsp.getString("msg"));
        return rsp;
    }

    private JSONObject store(JSONObject file) {
        if (file == null || file.getString("fileUrl") == null || file.getString("fileUrl").isBlank()) {
            return null;
        }
        String id = UUID.randomUUID().toString();
        JSONObject stored = new JSONObject();
        stored.put("fileName", file.getString("fileName"));
        stored.put("source", file.getString("fileUrl"));
        stored.put("url", "unify-file:" + id);
        stored.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        files.put(id, stored);
        return stored;
    }

    /** The files handed over, each with its name, source address and stored address. */
    public List<JSONObject> files() {
        return new ArrayList<>(files.values());
    }

    private static JSONObject coded(String code, String msg, Object data) {
        JSONObject rsp = new JSONObject();
        rsp.put("code", code);
        rsp.put("msg", msg);
        rsp.put("message", msg);
        rsp.put("data", data);
        return rsp;
    }
}
