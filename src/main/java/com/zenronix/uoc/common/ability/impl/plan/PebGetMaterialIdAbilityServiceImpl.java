/*
 * Looks up ERP material ids for order goods and passes them on to the material-id business
 * service. The endpoint reads goods rows, either for one order or through a SKU-material query. It
 * collects their distinct SKU material codes and posts them in a single HTTP call to the URL
 * configured under ZM_YT_SYNC_MATERIAL. Each returned item becomes an OrdGoodsRspBO holding the
 * ERP item id and code. That list is attached to the request and handed to
 * PebGetMaterialIdBusiService, whose response becomes the endpoint's response.
 */
package com.zenronix.uoc.common.ability.impl.plan;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.ability.api.plan.PebGetMaterialIdAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebGetMaterialIdRspBO;
import com.zenronix.uoc.common.busi.api.plan.PebGetMaterialIdBusiService;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.po.OrdGoodsPO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebGetMaterialIdAbilityService")
public class PebGetMaterialIdAbilityServiceImpl implements PebGetMaterialIdAbilityService {
    /**
     * Receives the request once getId has filled in the list; its return value is what the
     * endpoint returns, except on the empty-goods path.
     */
    @Autowired
    private PebGetMaterialIdBusiService pebGetMaterialIdBusiService;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;


    @PostMapping("dealMaterialId")
    public PebGetMaterialIdRspBO dealMaterialId(@RequestBody PebGetMaterialIdReqBO reqBO) {
        // This success response is returned only when no goods rows are found; on every other path
        // the business service builds the response.
        PebGetMaterialIdRspBO rspBO = new PebGetMaterialIdRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");

        OrdGoodsPO po = new OrdGoodsPO();
        List<OrdGoodsPO> ordGoodsPOS;
        // With an order id, only that order's goods are read. Without one, getSkuMaterialCode gets
        // an empty PO, so the mapper's own query alone decides which rows come back.
        if(reqBO.getOrderId()!=null){
            po.setOrderId(reqBO.getOrderId());
             ordGoodsPOS = ordGoodsMapper.getList(po);
        }else {
            ordGoodsPOS = ordGoodsMapper.getSkuMaterialCode(po);
        }
        // With no goods there are no codes to query, so the method returns success without calling
        // the ERP endpoint or the business service.
        if(CollectionUtils.isEmpty(ordGoodsPOS)){
            return rspBO;
        }
        List<OrdGoodsRspBO> list = new ArrayList<>();
        // getId fills list in place. If it throws, the exception escapes this method and the
        // business service is never called.
        getId(ordGoodsPOS,list);
        reqBO.setList(list);
        return pebGetMaterialIdBusiService.dealMaterialId(reqBO);
    }

    /**
     * Builds a HashSet of codes, so duplicates are sent once: rows with codes A, A, B send only A
     * and B, in no fixed order. A null code is also kept once.
     */
    private void getId(List<OrdGoodsPO> ordGoodsPOS, List<OrdGoodsRspBO> list) {
        Set<String> set = new HashSet<>();
        for (OrdGoodsPO goodsPO : ordGoodsPOS) {
            set.add(goodsPO.getSkuMaterialId());
        }
        JSONObject req = new JSONObject();
        // The body is a JSON object whose P_ITEM_NO key holds the set of codes. Gson serializes it
        // as a map and sends it as UTF-8 bytes.
        req.put("P_ITEM_NO",set);
        Gson gson = new Gson();
        try {
            // The URL property is read again on each attempt. A non-200 status triggers exactly
            // one retry with the same body.
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_YT_SYNC_MATERIAL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    gson.toJson(req).getBytes(StandardCharsets.UTF_8),
                    "UTF-8", false);
            //报错以后再次调用一次
            if(httpRetBean.getStatus() != 200){
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_YT_SYNC_MATERIAL")),
                        HSNHttpHeader.getRequestHeaders("json"),
                        gson.toJson(req).getBytes(StandardCharsets.UTF_8),
                        "UTF-8", false);
                if(httpRetBean.getStatus() != 200){
                    // A second non-200 status stops the lookup. The status and URL in this message
                    // survive as the message of the wrapping exception below.
                    throw new RuntimeException("查询erp物料id[http_status="
                            + httpRetBean.getStatus()
                            + "], " + "[http_url="
                            + OrderPropertiesUtil.getProperty("ZM_YT_SYNC_MATERIAL")
                            + "]");
                }
            }
            String returnString = httpRetBean.getStr();
            // A 200 response with a blank body still counts as a failure.
            if(StringUtils.isBlank(returnString)){
                throw new UocProBusinessException("102001", "查询erp物料id失败！");
            }
            JSONObject jsonObject = JSONObject.parseObject(returnString);
            // Only ERP_STATUS equal to S is accepted; any other value, or a missing one, raises
            // ERP_MSG as the error message.
            if (!"S".equals(jsonObject.getString("ERP_STATUS"))) {
                throw new UocProBusinessException("102001", jsonObject.getString("ERP_MSG"));
            }
            JSONArray jsonArray = jsonObject.getJSONArray("DATA");
            // A missing or empty DATA array leaves list empty, and dealMaterialId still calls the
            // business service with that empty list.
            if ( CollectionUtils.isEmpty(jsonArray)) {
                return;
            }

            for (Object object : jsonArray) {
                JSONObject item = (JSONObject) object;
                OrdGoodsRspBO bo = new OrdGoodsRspBO();
                // ITEM_ID is read as a Long and stored as text. If the key is absent, toString is
                // called on null, and that exception is caught below.
                bo.setMaterialId(item.getLong("ITEM_ID").toString());
                bo.setSkuMaterialId(item.getString("ITEM_NO"));
                list.add(bo);
            }
        }catch(Exception e){
            // Every exception, including the UocProBusinessException thrown above, is rethrown as
            // a new one with code 102001. Only the message is passed on.
            throw new UocProBusinessException("102001",e.getMessage());
        }
    }

}
