package com.zenronix.uoc.common.ability.impl;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.lang.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService")
public class PebOrderPrintPurchaseAbilityServiceImpl implements PebOrderPrintPurchaseAbilityService {


    private void validateParams(OrderPrintPurchaseRepBO repBO) {
        if (null == repBO) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API入参【bo】不能为空");
        }
        if (repBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API订单ID【orderId】不能为空");
        }
        if (StringUtils.isEmpty(repBO.getSupplyAndPurchaseType())) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API供应侧采购侧标识【supplyAndPurchaseType】不能为空");
        }
        // Only "1" or "2" is accepted; any other non-empty value is rejected with code 100002,
        // while missing values use 100001.
        if (!("1".equals(repBO.getSupplyAndPurchaseType()) || "2".equals(repBO.getSupplyAndPurchaseType()))) {
            throw new UocProBusinessException("100002", "订单导出PDF打印文件API供应侧采购侧标识【supplyAndPurchaseType】类型错误");
        }

    }

    /**
     * @description：空值或空白字符串转为"-"
     */
    private String convertNullToString(Object obj) {
        if (obj == null) {
            return "-";
        }
        String str = String.valueOf(obj);
        // Whitespace-only values also print as "-", not only null.
        return org.apache.commons.lang3.StringUtils.isBlank(str)? "-" : str;
    }

    /**
     * @description：时间截取
     */
    private String dealTime(String createTime) {
        if (StringUtils.isEmpty(createTime)) {
            return "";
        }
        try {
            // Keeps the first ten characters, e.g. "2023-05-01 12:30:00" becomes "2023-05-01"; a
            // shorter string throws and is returned unchanged.
            createTime = createTime.substring(0, 10);
            return createTime;
        } catch (Exception e1) {
            return createTime;
        }
    }


    /**
     * 实现图片盖章,在每页盖章后输出到outUrl
     */
    private void imagePdf(String urljPG, InputStream inputStream,String outUrl) throws IOException, DocumentException {
        // The second argument is the owner password used to open the source PDF; the stamped copy
        // is written to outUrl, overwriting any existing file.
        PdfReader reader = new PdfReader(inputStream,"PDF".getBytes());
        PdfStamper stamp = new PdfStamper(reader, new FileOutputStream(outUrl));
        Image img = Image.getInstance(urljPG);
        int pageSize = reader.getNumberOfPages();
        // 盖章的位置
        img.setAbsolutePosition(450f, 150f);
        img.scalePercent(50f);

        // Page numbers in PdfReader are 1-based, so the loop runs from 1 through getNumberOfPages
        // inclusive; starting at 0 would fail on the first call.
        for (int i = 1; i <= pageSize; i++) {
            // 获取图片要插入的pdf页
            PdfContentByte under = stamp.getOverContent(i);
            // 插入图片
            under.addImage(img);
        }
        // The stamper must be closed before the reader, because closing it is what writes the
        // stamped pages out.
        stamp.close();

        // 关闭
        reader.close();
    }
}
