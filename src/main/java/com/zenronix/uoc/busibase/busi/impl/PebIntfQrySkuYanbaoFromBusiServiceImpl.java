/*
 * Queries extended-warranty (延保) offers for a list of external SKUs through an ESB HTTP endpoint
 * and maps the reply back to the caller's SKUs. qrySKUYanbao builds the body with initPostStr and
 * posts it as UTF-8 JSON to the URL in the ESB_QRY_SKU_YANBAO_URL property. It then hands the
 * non-empty reply to resolveRsp, which parses the result array and has calcYanbaoPrice rewrite
 * each detail price. resolveRsp also fills the internal SKU id from the request's
 * external-to-internal id map, and appends requested SKUs the reply does not cover with no
 * warranty data.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.JsonUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySkuYanbaoFromBusiService;
import com.zenronix.uoc.busibase.busi.bo.BusiQrySKUYanbaoRspVO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySkuYanbaoRspBO;
import com.zenronix.uoc.busibase.busi.bo.SKUYanbaoRspVO;
import com.zenronix.uoc.busibase.busi.bo.YanBaoDeatilRspVO;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 调用ESB查询延保信息
 */
@Service("pebIntfQrySkuYanbaoFromBusiService")
public class PebIntfQrySkuYanbaoFromBusiServiceImpl implements PebIntfQrySkuYanbaoFromBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQrySkuYanbaoFromBusiServiceImpl.class);
    /**
     * Read once when the instance is created, so a later log-level change does not affect the
     * guarded debug log in initPostStr.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    @Override
    public QrySkuYanbaoRspBO qrySKUYanbao(QrySkuYanbaoReqBO qrySkuYanbaoReqBO) {
        // Every failure inside, including a non-200 status and an empty body, is caught below and
        // replaced with code 6000, so callers never see the 2001 code or the HTTP status; only the
        // error log keeps the original message.
        try {
            String reqStr = initPostStr(qrySkuYanbaoReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_SKU_YANBAO_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Only status 200 counts as success; for example 201 or 204 also takes this branch.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用查询延保信息业务服务失败[http_status=" + httpRetBean.getStatus() + "], " +
                        "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_SKU_YANBAO_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB查询延保信息接口系统响应报文为空！");
            }
            QrySkuYanbaoRspBO rspBO = resolveRsp(qrySkuYanbaoReqBO, returnString);
            // Set even when the ESB answered success false, because resolveRsp treats that as "no
            // warranty data" rather than as an error.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("延保信息查询成功");
            return rspBO;

        } catch (Exception e) {
            LOGGER.error("调用ESB查询延保信息服务接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB查询延保信息服务接口异常");
        }

    }

    private String initPostStr(QrySkuYanbaoReqBO qrySkuYanbaoReqBO) {
        List<String> extSkuIds = qrySkuYanbaoReqBO.getSkuIds();
        List<String> reqSkuIds = new ArrayList<>();
        for (String extSkuId : extSkuIds) {
            // Each id is added as is; serialisation quotes it as a JSON string.
            reqSkuIds.add(extSkuId);
        }

        // skuIds are serialised as a JSON array, while the four address fields are appended
        // unquoted, so their string forms become raw JSON values; for example province 1 and city
        // 72 give {"skuIds":["100"],"province":1,"city":72,...}, and a null field becomes the
        // literal null.
        String reqStr = "{"
                + "\"skuIds\":" + JSON.toJSONString(reqSkuIds) + ","
                + "\"province\":" + qrySkuYanbaoReqBO.getProvince() + ","
                + "\"city\":" + qrySkuYanbaoReqBO.getCity() + ","
                + "\"county\":" + qrySkuYanbaoReqBO.getCounty() + ","
                + "\"town\":" + qrySkuYanbaoReqBO.getTown()
                + "}";

        // The ESB routing value comes from a property keyed by supplier id, for example supplier 5
        // reads SUPPLIER_ID_5; ESBParamUtil then wraps the body with that value and the
        // BUSINESS_ORDER code.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qrySkuYanbaoReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqStr(reqStr, hsn, "BUSINESS_ORDER");
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用查询延保信息ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;

    }

    private QrySkuYanbaoRspBO resolveRsp(QrySkuYanbaoReqBO reqBO, String returnString) {
        LOGGER.debug("调用查询延保信息ESB接口返回数据：" + returnString);
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        List resultList = (List) jsonObject.get("result");

        List<BusiQrySKUYanbaoRspVO> resultBusiQrySKUYanbaoRspVOs = new ArrayList<>();
        QrySkuYanbaoRspBO busiQrySKUYanbaoRspBO = new QrySkuYanbaoRspBO();

        Long supplierId = reqBO.getSupplierId();
        List<String> extSkuIds = reqBO.getSkuIds();
        // Mutable copy of the requested ids; ids found in the reply are removed from it later,
        // leaving those that need an empty entry.
        List<String> notExistYanBaoInfoSkuIds = new ArrayList<>(reqBO.getSkuIds());

        // A failed or empty reply is not an error: every requested SKU gets an entry with a null
        // warranty list and its internal id looked up in the relation map.
        if (!jsonObject.getBoolean("success") || resultList == null || resultList.isEmpty()) {

            for (String skuId : extSkuIds) {
                BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO = new BusiQrySKUYanbaoRspVO();
                busiQrySKUYanbaoRspVO.setSkuId(skuId);
                busiQrySKUYanbaoRspVO.setYanBao(null);
                busiQrySKUYanbaoRspVO.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(skuId));
                resultBusiQrySKUYanbaoRspVOs.add(busiQrySKUYanbaoRspVO);
            }
            busiQrySKUYanbaoRspBO.setSkuYanbaos(resultBusiQrySKUYanbaoRspVOs);
            return busiQrySKUYanbaoRspBO;
        }

        // The result is re-serialised and bound to a typed array, because get("result") yields an
        // untyped list.
        BusiQrySKUYanbaoRspVO[] busiQrySKUYanbaoRspVOArr = JsonUtils.jsonStringToJavaBean(JSONObject.toJSONString(jsonObject.get("result")), BusiQrySKUYanbaoRspVO[].class);
        List<BusiQrySKUYanbaoRspVO> busiQrySKUYanbaoRspVOs = Arrays.asList(busiQrySKUYanbaoRspVOArr);

        List<BusiQrySKUYanbaoRspVO> busiQrySKUYanbaoRsps = new ArrayList<>();
        // calcYanbaoPrice runs before setYanBao, and both take the same getYanBao() result, so the
        // warranty list placed on the output carries the adjusted prices.
        for (BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO : busiQrySKUYanbaoRspVOs) {
            BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRsp = new BusiQrySKUYanbaoRspVO();
            //调用计算加价后的延保价格方法
            calcYanbaoPrice(busiQrySKUYanbaoRspVO.getYanBao(), supplierId);
            //循环查询延保信息返回的SkuId获取引用方SKUID
            busiQrySKUYanbaoRsp.setSkuId(busiQrySKUYanbaoRspVO.getSkuId());
            busiQrySKUYanbaoRsp.setYanBao(busiQrySKUYanbaoRspVO.getYanBao());
            // innerSkuId is set only when the returned skuId equals a requested id; an id in the
            // reply that was not requested leaves it unset.
            for (String extSkuId : extSkuIds) {
                if (extSkuId.equals(busiQrySKUYanbaoRspVO.getSkuId()))
                    busiQrySKUYanbaoRsp.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(extSkuId));
            }
            busiQrySKUYanbaoRsps.add(busiQrySKUYanbaoRsp);
        }
        resultBusiQrySKUYanbaoRspVOs.addAll(busiQrySKUYanbaoRsps);
        //剔除已返回延保信息的外部SKUID
        for (BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO : busiQrySKUYanbaoRspVOs) {
            // List.remove(Object) drops the first equal element; for example request [A,B,C] with
            // reply [A] leaves [B,C], which are appended after the returned entries, so the output
            // order is A, B, C.
            notExistYanBaoInfoSkuIds.remove(busiQrySKUYanbaoRspVO.getSkuId());
        }

        for (String skuId : notExistYanBaoInfoSkuIds) {

            BusiQrySKUYanbaoRspVO busiQrySKUYanbaoRspVO = new BusiQrySKUYanbaoRspVO();
            busiQrySKUYanbaoRspVO.setSkuId(skuId);
            busiQrySKUYanbaoRspVO.setYanBao(null);
            for (String extSkuId : extSkuIds) {
                if (extSkuId.equals(skuId))
                    busiQrySKUYanbaoRspVO.setInnerSkuId(reqBO.getExtAndInSkuIdRelation().get(extSkuId));
            }
            resultBusiQrySKUYanbaoRspVOs.add(busiQrySKUYanbaoRspVO);
        }
        busiQrySKUYanbaoRspBO.setSkuYanbaos(resultBusiQrySKUYanbaoRspVOs);
        return busiQrySKUYanbaoRspBO;
    }

    /**
     * 计算延保加价后的金额
     */
    private void calcYanbaoPrice(List<SKUYanbaoRspVO> yanBao, Long supplierId) {

        // For each detail, the incoming price is kept as salePrice, then price becomes price ×
        // 1.04 truncated to two decimals; a null price becomes 0.00 while salePrice stays null.
        // Example: 9.99 gives 10.3896, stored as 10.38; 100 gives 104.00.
        for (SKUYanbaoRspVO sKUYanbaoRspVO : yanBao) {
            List<YanBaoDeatilRspVO> yanBaoDeatilList = sKUYanbaoRspVO.getFuwuSkuDetailList();
            //循环获取延保附加项，通过附加项单价获取加价金额
            for (YanBaoDeatilRspVO yanBaoDeatilRspVO : yanBaoDeatilList) {
                yanBaoDeatilRspVO.setSalePrice(yanBaoDeatilRspVO.getPrice());

                yanBaoDeatilRspVO.setPrice((yanBaoDeatilRspVO.getPrice() == null ? new BigDecimal(BigInteger.ZERO) : yanBaoDeatilRspVO.getPrice()).multiply(new BigDecimal(1.04)).setScale(2, BigDecimal.ROUND_DOWN));
                LOGGER.error("获取延保加价后的金额" + yanBaoDeatilRspVO.getPrice());
            }
        }
    }
}
