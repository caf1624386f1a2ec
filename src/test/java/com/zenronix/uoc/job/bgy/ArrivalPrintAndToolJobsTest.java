/*
 * Integration tests that seed one shipped request order and then print its arrival note twice:
 * once through BgyPrintArrivalOrderAbilityService and once through the /testPrintArraival route.
 * They also upload a folder's files through OssUploadService and call the three BipTestService
 * routes. Every seeded row is keyed by the single id, so cleanUp can clear all eight tables after
 * each test by that value. assertPrinted judges a print by its response code and by the PDF and
 * PNG it names existing under fileRoot/uoc.
 */
package com.zenronix.uoc.job.bgy;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.job.JobTestBase;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The arrival-note print (as a job and through the /testPrintArraival route), the file upload and the
 * test routes of 024_uoc.
 */
class ArrivalPrintAndToolJobsTest extends JobTestBase {
    /**
     * JUnit Jupiter makes a new instance per test method by default, so each test gets its own
     * nanoTime value, used as every key and code suffix below.
     */
    private final long id = System.nanoTime();

    /**
     * When the property is unset, files land in a uoc-files folder of the JVM temp directory; both
     * the print and the upload tests look in its uoc subfolder.
     */
    @Value("${plugin.file.local-path:${java.io.tmpdir}/uoc-files}")
    private String fileRoot;
    /**
     * This property has no default, so it must be set for the context to start; the upload test
     * builds its folder inside it.
     */
    @Value("${oss.uploadPath}")
    private String uploadPath;

    @AfterEach
    void cleanUp() {
        // Runs after each test, including the ones that seed nothing; deleting zero rows is
        // harmless.
        jdbc.update("delete from ord_ship where ship_voucher_id = ?", id);
        jdbc.update("delete from ord_stakeholder where order_id = ?", id);
        jdbc.update("delete from ord_sale where sale_voucher_id = ?", id);
        jdbc.update("delete from uoc_ord_request where request_id = ?", id);
        jdbc.update("delete from uoc_ord_request_address where request_id = ?", id);
        jdbc.update("delete from `order` where order_id = ?", id);
        jdbc.update("delete from ord_item where order_id = ?", id);
        jdbc.update("delete from ord_ship_item where order_id = ?", id);
    }

    private void shippedRequestOrder() {
        // The prefixes NC, FH, XS and QG, each joined to id, keep the codes of one run apart from
        // another's.
        jdbc.update("insert into `order` (order_id, nc_order_code) values (?, ?)", id, "NC" + id);
        // The ship's sup_no 300001 matches the stakeholder row below, and the ship, order and sale
        // ids are all the same id.
        jdbc.update("insert into ord_ship (ship_voucher_id, ship_voucher_code, order_id, sale_voucher_id, sup_no, ship_time) values (?, ?, ?, ?, '300001', now())",
                id, "FH" + id, id, id);
        jdbc.update("insert into ord_stakeholder (order_id, sup_no, sup_name, sup_rela_name, sup_rela_mobile, pur_name) values (?, '300001', 'Demo Supplier One Co.', 'Demo Contact One', '13900000001', 'Demo Purchasing Unit')", id);
        // The sale's request_id ties the request and request-address rows below to this order.
        jdbc.update("insert into ord_sale (sale_voucher_id, order_id, sale_voucher_no, request_id) values (?, ?, ?, ?)", id, id, "XS" + id, id);
        jdbc.update("insert into uoc_ord_request (request_id, request_code, request_dept_name, billing_header) values (?, ?, 'Demo Purchasing Department', 'Demo Purchasing Unit')", id, "QG" + id);
        jdbc.update("insert into uoc_ord_request_address (request_id, contact_name, contact_mobile, contact_province_name, contact_city_name, contact_address) values (?, 'Demo Purchaser', '13800000002', 'Demo Province', 'Demo City', '2 Demo Road')", id);
        // One item, 2 ordered and 2 sent on this ship, so the note has a single line.
        jdbc.update("insert into ord_item (ord_item_id, order_id, sale_voucher_id, sku_name, purchase_count) values (?, ?, ?, 'A4 paper', 2)", id, id, id);
        jdbc.update("insert into ord_ship_item (ord_item_id, ship_voucher_id, order_id, send_count) values (?, ?, ?, 2)", id, id, id);
    }

    private void assertPrinted(JSONObject rsp) {
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        assertTrue(rsp.getString("arrivalDetailsUrl").endsWith(".pdf"), rsp.toJSONString());
        // Only the file names come from the response; the folder is fixed to fileRoot/uoc.
        Path pdf = Paths.get(fileRoot, "uoc", rsp.getString("filename"));
        Path png = Paths.get(fileRoot, "uoc", rsp.getString("imageName"));
        assertTrue(Files.exists(pdf) && Files.exists(png), pdf.toString());
    }

    @Test
    void printArrivalOrderStoresPdfAndImageOfTheShip() throws Exception {
        shippedRequestOrder();
        Map<String, Object> body = new HashMap<>();
        body.put("orderId", id);
        body.put("shipVoucherId", id);

        assertPrinted(post(API + "BgyPrintArrivalOrderAbilityService", "printArrivalOrder", body));

        // The test route answers in the same JSON shape as the service, so the same checks apply.
        ResponseEntity<String> viaTestRoute = rest.postForEntity("/testPrintArraival", json(body), String.class);
        assertPrinted(JSONObject.parseObject(viaTestRoute.getBody()));

        // Id 0 names no seeded ship, so the call is expected to fail with HTTP 500.
        body.put("shipVoucherId", 0);
        assertEquals(500, postStatus(API + "BgyPrintArrivalOrderAbilityService", "printArrivalOrder", body));
    }

    @Test
    void uploadStoresEveryFileOfTheFolder() throws Exception {
        // Creates uploadPath first if it is missing, then a fresh temp folder inside it, because
        // the service refuses folders outside that path.
        Path dir = Files.createTempDirectory(Files.createDirectories(Paths.get(uploadPath)), "oss-upload");
        Files.writeString(dir.resolve("oss-a-" + id + ".txt"), "a");
        Files.writeString(dir.resolve("oss-b-" + id + ".txt"), "b");

        // The body is the folder path as raw text; json passes strings unchanged.
        assertEquals(200, rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + "OssUploadService/upload",
                json(dir.toString()), String.class).getStatusCodeValue());

        // Each file keeps its name and content when stored under fileRoot/uoc.
        assertEquals("a", Files.readString(Paths.get(fileRoot, "uoc", "oss-a-" + id + ".txt")));
        assertEquals("b", Files.readString(Paths.get(fileRoot, "uoc", "oss-b-" + id + ".txt")));
        // For a folder that does not exist, the service answers with the text false.
        assertEquals("false", rest.postForObject("/UOC_GROUP_DEV/2.0.0/" + API + "OssUploadService/upload",
                json(dir.resolve("missing").toString()), String.class));

        // a folder outside oss.uploadPath is not sent
        Path outside = Files.createTempDirectory("oss-outside");
        Files.writeString(outside.resolve("oss-c-" + id + ".txt"), "c");
        assertEquals("false", rest.postForObject("/UOC_GROUP_DEV/2.0.0/" + API + "OssUploadService/upload",
                json(outside.toString()), String.class));
        // Besides the false answer, nothing from the outside folder may reach the store.
        assertTrue(Files.notExists(Paths.get(fileRoot, "uoc", "oss-c-" + id + ".txt")));
    }

    @Test
    void testRoutesAnswerWithoutWork() {
        for (String method : new String[] {"test1", "test2", "test3"}) {
            ResponseEntity<String> rsp = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + "BipTestService/" + method,
                    json("testuser01"), String.class);
            assertEquals(200, rsp.getStatusCodeValue());
            // Each test route answers 200 with an empty body.
            assertEquals(null, rsp.getBody());
        }
    }

    private static HttpEntity<Object> json(Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // A String body is sent as is, so json("testuser01") sends testuser01 rather than the JSON
        // string "testuser01"; any other object is serialised with fastjson.
        return new HttpEntity<>(body instanceof String ? body : JSONObject.toJSONString(body), headers);
    }
}
