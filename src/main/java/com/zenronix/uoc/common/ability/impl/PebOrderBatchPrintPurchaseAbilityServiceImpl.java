/*
 * Exports many orders in one call: each order id is rendered on a worker thread through the
 * single-order print service, and the resulting documents are packed into one in-memory zip that
 * is uploaded for a download URL. Each worker returns a small result map, either success with the
 * generated response or failure with the id, voucher number and message. The caller thread then
 * reads the futures in submission order and splits them into files to zip and failure records to
 * report. The thread pool is created per request and shut down once every future has been read.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.zenronix.commodity.base.constant.FileUpLoad;
import com.zenronix.commodity.base.utils.BeanUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderBatchPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderBatchPrintPurchaseBo;
import com.zenronix.uoc.common.ability.bo.OrderBatchPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderBatchPrintPurchaseBo;
import com.zenronix.uoc.common.ability.bo.PebOrderBatchPrintPurchaseRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 批量打印拓展订单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderBatchPrintPurchaseAbilityService")
public class PebOrderBatchPrintPurchaseAbilityServiceImpl implements PebOrderBatchPrintPurchaseAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebOrderBatchPrintPurchaseAbilityServiceImpl.class);

    /**
     * 订单导出模板API
     */
    @Autowired
    private PebOrderPrintPurchaseAbilityService pebOrderPrintPurchaseAbilityService;

    @Autowired
    private FileUpLoad fileUpLoad;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @PostMapping(value = "batchExtOrder")
    public PebOrderBatchPrintPurchaseRspBO batchExtOrder(@RequestBody OrderBatchPrintPurchaseRepBO repBO) {
        // An empty or null id list is rejected before any threads are created.
        if (CollectionUtils.isEmpty(repBO.getOrderIds())) {
            throw new UocProBusinessException("8888", "入参[订单id集合]不能为空");
        }
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat("批量导出订单-thread-call-runner-%d").build();
        // The pool size scales with the host but never drops below 4. For example, 2 cores give 4
        // core threads and 8 maximum; 16 cores give 16 and 32.
        int cpu =  Runtime.getRuntime().availableProcessors();
        if (cpu <4){
            cpu = 4;
        }
        ThreadPoolExecutor threadService = new ThreadPoolExecutor(cpu, 2 * cpu,
        60, TimeUnit.SECONDS,
        new LinkedBlockingQueue<>(110), namedThreadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
        List<Future<HashMap<String, Object>>> futures = new ArrayList<>();
        for (Long orderId : repBO.getOrderIds()) {
            Future<HashMap<String, Object>> future = threadService.submit(
            new Callable<HashMap<String, Object>>() {
            @Override
            public HashMap<String, Object> call() {
            // Holds either code "0" with the response object, or code "1" with message, orderId
            // and, if the sale record was found, orderNo.
            HashMap<String, Object> map = new HashMap<>(1);
            // Declared outside the try so the catch block can still report the voucher number when
            // a later step fails.
            OrdSalePO ordSalePO = null;
            try {
            OrdSalePO qryOrdSalePO = new OrdSalePO();
            qryOrdSalePO.setOrderId(orderId);
            ordSalePO = ordSaleMapper.getModelBy(qryOrdSalePO);
            if (ordSalePO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【OrdSalePO】为空或查询失败");
            }
            //构建调用服务入参对象
            OrderPrintPurchaseRepBO orderPrintPurchaseRepBO = JSON.parseObject(JSON.toJSONString(repBO), OrderPrintPurchaseRepBO.class);
            orderPrintPurchaseRepBO.setOrderId(orderId);
            orderPrintPurchaseRepBO.setIsBatch(true);
            OrderBatchPrintPurchaseBo orderBatchPrintPurchaseBo = new OrderBatchPrintPurchaseBo();
            // The sale record's properties are copied into the batch bean and passed along, so the
            // print service receives order data already loaded here.
            orderPrintPurchaseRepBO.setOrderBatchPrintPurchaseBo(BeanUtils.copyProperties(ordSalePO,
            orderBatchPrintPurchaseBo));
            //调用服务生成文件
            OrderPrintPurchaseRspBO orderPrintPurchaseRspBO = pebOrderPrintPurchaseAbilityService.ExtOrder(orderPrintPurchaseRepBO);
            // Any response code other than "0000" is treated as a failure for this order only, and
            // its description becomes the reported message.
            if (!"0000".equals(orderPrintPurchaseRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", orderPrintPurchaseRspBO.getRespDesc());
            }
            // A document with zero bytes or without a voucher number is rejected, because the
            // voucher number is part of the zip entry name built later.
            if (orderPrintPurchaseRspBO.getBuf().length == 0 || StringUtils.isBlank(orderPrintPurchaseRspBO.getSaleVoucherNo())) {
            throw new UocProBusinessException("8888", "生成的文件为空或者订单编号为空");
            }

            map.put("code", "0");
            map.put("orderPrintPurchaseRspBO", orderPrintPurchaseRspBO);
            return map;
            } catch (Exception e) {
            log.error("生成文档失败:{}", e.getMessage());
            map.put("code", "1");
            map.put("message", e.getMessage());
            map.put("orderId", orderId.toString());
            if (ordSalePO != null) {
            map.put("orderNo", ordSalePO.getSaleVoucherNo());
            }
            return map;
            }
            }
            });
            futures.add(future);
        }

        List<OrderPrintPurchaseRspBO> orderPrintPurchaseRspBos = new ArrayList<>();

        List<PebOrderBatchPrintPurchaseBo> orderBatchPrintPurchaseBoList = new ArrayList<>();

        try {
            // Results are read in the order the tasks were submitted, so zip entries follow the
            // order of the input ids no matter which thread finishes first.
            for (Future<HashMap<String, Object>> future : futures) {
                HashMap<String, Object> map = future.get();
                log.debug("map:{}",JSON.toJSONString(map));
                // Code "1" marks a failure. Any other map is taken as success, and only its
                // response object is kept.
                if (map.get("code") != null && "1".equals(map.get("code"))) {
                    PebOrderBatchPrintPurchaseBo pebOrderBatchPrintPurchaseBo = new PebOrderBatchPrintPurchaseBo();
                    if (map.get("orderId") != null) {
                        pebOrderBatchPrintPurchaseBo.setOrderId((String)map.get("orderId"));
                    }
                    if (map.get("orderNo") != null) {
                        pebOrderBatchPrintPurchaseBo.setSaleVoucherNo((String)map.get("orderNo"));
                    }
                    if (map.get("message") != null) {
                        pebOrderBatchPrintPurchaseBo.setMessage((String)map.get("message"));
                    }
                    log.error("8888", "订单id" + map.get("orderId") + "," + map.get("message"));
                    //异常信息记录
                    orderBatchPrintPurchaseBoList.add(pebOrderBatchPrintPurchaseBo);
                } else {
                    if (map.get("orderPrintPurchaseRspBO") != null) {
                        orderPrintPurchaseRspBos.add((OrderPrintPurchaseRspBO)map.get("orderPrintPurchaseRspBO"));
                    }
                }
            }
        } catch (Exception e) {
            // Only exceptions from waiting on a future reach here, such as interruption or an
            // execution failure, because each task catches its own errors.
            throw new UocProBusinessException("8888", e.getMessage());
        } finally {
            // Runs on both paths so the per-request pool stops accepting work and its threads can
            // end.
            threadService.shutdown();
        }
        log.debug("orderPrintPurchaseRspBos:{}",JSON.toJSONString(orderPrintPurchaseRspBos));
        PebOrderBatchPrintPurchaseRspBO rspBO = new PebOrderBatchPrintPurchaseRspBO();
        // The zip, upload and success fields are only filled when at least one order produced a
        // document; otherwise the response object is returned unpopulated.
        if (!CollectionUtils.isEmpty(orderPrintPurchaseRspBos)) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try (ZipOutputStream zipOut = new ZipOutputStream(byteArrayOutputStream)) {
                int i = 1;
                for (OrderPrintPurchaseRspBO each : orderPrintPurchaseRspBos) {
                    if (StringUtils.isBlank(each.getPdfFileName())) {
                        each.setPdfFileName("订单导出");
                    }
                    // The running counter keeps entry names distinct even when two documents share
                    // a voucher number and file name. Example: counter 1, voucher "S001", default
                    // name "订单导出" gives "1-S001订单导出"; with extWord "1" it becomes
                    // "1-S001订单导出.docx".
                    String fileName = i + "-" + each.getSaleVoucherNo() + each.getPdfFileName();
                    i++;
                    if ("1".equals(repBO.getExtWord())) {
                        fileName += ".docx";
                    }
                    ZipEntry zipEntry = new ZipEntry(fileName);
                    zipOut.putNextEntry(zipEntry);
                    // The whole document buffer is written as the entry's content in one call.
                    zipOut.write(each.getBuf());
                    zipOut.closeEntry();
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
                throw new UocProBusinessException("8888",ioException.getMessage());
            }
            String fileUrl = "";
            // The bytes are read only after the try-with-resources has closed the zip stream,
            // which writes the zip's central directory; reading earlier would give an incomplete
            // archive.
            byte[] zipBytes = byteArrayOutputStream.toByteArray();
            try {
                byteArrayOutputStream.close();
            } catch (IOException ioException) {
                throw new RuntimeException(ioException);
            }
            // The upload service stores the zip and returns the URL given back to the caller.
            fileUrl = fileUpLoad.upload("订单导出", zipBytes, ".zip");
            rspBO.setOrderPdfUrl(fileUrl);
            // Failed orders are reported next to the URL, so a partial success still returns code
            // "0000".
            rspBO.setOrderBatchPrintPurchaseBoList(orderBatchPrintPurchaseBoList);
            rspBO.setPdfFileName("订单导出");
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            try {
                Thread.sleep(100);
            } catch (InterruptedException interruptedException) {
                Thread.currentThread().interrupt();
            }
        }
        return rspBO;
    }

    private static void downloadFile(OrderPrintPurchaseRspBO orderPrintPurchaseRspBO, Path downloadDir,
                                     OrderBatchPrintPurchaseRepBO repBO) throws IOException {
        if (StringUtils.isBlank(orderPrintPurchaseRspBO.getPdfFileName())) {
            orderPrintPurchaseRspBO.setPdfFileName("订单导出");
        }
        String fileName = orderPrintPurchaseRspBO.getSaleVoucherNo() + "-" + orderPrintPurchaseRspBO.getPdfFileName();
        if ("1".equals(repBO.getExtWord())) {
            fileName += ".docx";
        }
        Path filePath = downloadDir.resolve(fileName);
        try (BufferedOutputStream outputStream = new BufferedOutputStream(Files.newOutputStream(filePath))) {
            outputStream.write(orderPrintPurchaseRspBO.getBuf());
        }
    }

    private static void addToZipFile(File fileToZip, String fileName, ZipOutputStream zipOut) throws IOException {
        ZipEntry zipEntry = new ZipEntry(fileName);
        zipOut.putNextEntry(zipEntry);
        try (FileInputStream fis = new FileInputStream(fileToZip)) {
            byte[] bytes = new byte[1024];
            int length;
            while ((length = fis.read(bytes)) >= 0) {
                zipOut.write(bytes, 0, length);
            }
        }
        zipOut.closeEntry();
        zipOut.flush();
    }



}
