/*
 * Exposes HTTP POST endpoints that either assemble an order's stored stock-movement records with
 * their line details, or query an external ERP web service over SOAP for subinventory and locator
 * data. qry reads only local tables: it finds header rows by order id, falling back to the parent
 * order, then joins each header's detail rows with order items and goods by ordItemId. qryZk and
 * qryHw share one request pattern: a Base64-encoded XML payload inside a SOAP envelope, HTTP
 * status checks, parsing of the SOAP reply into JSON, and getArray to decode the returned payload
 * into records.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebQryRkOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebQryRkOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebQryRkOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhInfoBO;
import com.zenronix.uoc.common.ability.bo.UocOrdRhItemBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdRhInfoMapper;
import com.zenronix.uoc.dao.UocOrdRhItemMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdRhInfoPO;
import com.zenronix.uoc.po.UocOrdRhItemPO;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.XML;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Every endpoint answers with PebQryRkOrderRspBO and respCode 0000 on success, while HTTP and ERP
 * failures surface as UocProBusinessException with code 8888.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebQryRkOrderAbilityService")
public class PebQryRkOrderAbilityServiceImpl implements PebQryRkOrderAbilityService {
    @Autowired
    private UocOrdRhItemMapper uocOrdRhItemMapper;
    @Autowired
    private UocOrdRhInfoMapper uocOrdRhInfoMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrderMapper orderMapper;

    /**
     * ERP endpoint used by both qryZk and qryHw; the erp.zk.url property overrides the built-in
     * default.
     */
    @Value("${erp.zk.url:http://203.0.113.10:9099/org.gocom.esb.ws.route/erp/tongyong?WSDL}")
    private String zkUrl;
    /**
     * Read from erp.kw.url, with the same default as zkUrl.
     */
    @Value("${erp.kw.url:http://203.0.113.10:9099/org.gocom.esb.ws.route/erp/tongyong?WSDL}")
    private String kwUrl;
    /**
     * Compared with the reply's xReturnCode_out; a reply is rejected at that check only when the
     * code differs from this value and the payload is also blank.
     */
    private static final String CODE = "S000A000";

    /**
     * Returns an empty success response with infos unset when neither the order nor its upper
     * order has header rows; otherwise returns one UocOrdRhInfoBO per header, each with its detail
     * items.
     */
    @PostMapping("qry")
    public PebQryRkOrderRspBO qry(@RequestBody PebQryRkOrderReqBO reqBO){
        // Success code and description are set first, so each early return below still reports
        // success.
        PebQryRkOrderRspBO rspBO = new PebQryRkOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdRhInfoPO uocOrdRhInfoPO = new UocOrdRhInfoPO();
        uocOrdRhInfoPO.setOrderId(reqBO.getOrderId());
        // Header rows are matched on order id only.
        List<UocOrdRhInfoPO> list = uocOrdRhInfoMapper.selectByCondition(uocOrdRhInfoPO);
        if (CollectionUtils.isEmpty(list)){
            // No header rows on this order, so the upper order is tried. Example: order 200 has no
            // rows and has upperOrderId 100, so the reply carries order 100's rows.
            OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
            if (orderPO.getUpperOrderId() == null){
                return rspBO;
            }
            uocOrdRhInfoPO.setOrderId(orderPO.getUpperOrderId());
            list = uocOrdRhInfoMapper.selectByCondition(uocOrdRhInfoPO);
            if (CollectionUtils.isEmpty(list)){
                return rspBO;
            }
            // The request is rewritten so that items and goods below are loaded for the order the
            // headers came from; the caller's request object is changed.
            reqBO.setOrderId(orderPO.getUpperOrderId());
        }
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(itemPO);
        OrdGoodsPO goodsPO = new OrdGoodsPO();
        goodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> goodsPOS = ordGoodsMapper.getList(goodsPO);
        // Both maps are keyed by ordItemId so detail rows can be joined in memory;
        // Collectors.toMap throws IllegalStateException if two rows share an ordItemId.
        Map<Long, OrdGoodsPO> goodsPOMap = goodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId, i -> i));
        Map<Long, OrdItemPO> itemMaps = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));
        List<UocOrdRhInfoBO> infos = new ArrayList<>();
        for (UocOrdRhInfoPO infoPO : list) {
            UocOrdRhInfoBO bo = new UocOrdRhInfoBO();
            BeanUtils.copyProperties(infoPO,bo);
            // ext1 picks the display label: DELIVER and CHANGE each have their own Chinese label,
            // and any other value falls back to the return label.
            if (bo.getExt1().equals("DELIVER")){
                bo.setExt1Str("入库");
            }else if (bo.getExt1().equals("CHANGE")){
                bo.setExt1Str("换货");
            }else {
                bo.setExt1Str("退库");
            }
            UocOrdRhItemPO uocOrdRhItemPO = new UocOrdRhItemPO();
            // Detail rows point to their header through ext2, which holds the header id as a
            // string.
            uocOrdRhItemPO.setExt2(infoPO.getId().toString());
            List<UocOrdRhItemPO> detais = uocOrdRhItemMapper.selectByCondition(uocOrdRhItemPO);
            List<UocOrdRhItemBO> tails = new ArrayList<>();
            for (UocOrdRhItemPO rhItemPO : detais) {
                UocOrdRhItemBO s = new UocOrdRhItemBO();
                BeanUtils.copyProperties(rhItemPO,s);
                // transactionType on each detail row is labelled with the same three-way rule as
                // ext1.
                if (rhItemPO.getTransactionType().equals("DELIVER")){
                    s.setTransactionTypeStr("入库");
                }else if (rhItemPO.getTransactionType().equals("CHANGE")){
                    s.setTransactionTypeStr("换货");
                }else {
                    s.setTransactionTypeStr("退库");
                }
                // Goods and item data are found by the detail row's ordItemId in the maps built
                // above.
                OrdGoodsPO ordGoodsPO = goodsPOMap.get(rhItemPO.getOrdItemId());
                OrdItemPO mpo = itemMaps.get(rhItemPO.getOrdItemId());
                // Unit prices come from the order item, and each total is unit price times the
                // detail quantity. Example: an agreement price of 12.50 and a quantity of 4 give
                // 50.00. An exception in this block is only printed, so any price fields not yet
                // set stay empty and processing moves on to the descriptive fields.
                try {
                    s.setSalePrice(MoneyUtils.Long2BigDecimal(mpo.getSalePrice()));
                    s.setAgrPrice(MoneyUtils.Long2BigDecimal(mpo.getPurchasePrice()));
                    s.setTotalAgrPrice(s.getAgrPrice().multiply(rhItemPO.getQuantity()));
                    s.setTotalSalePrice(s.getSalePrice().multiply(rhItemPO.getQuantity()));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // SKU and material data are copied from the goods row, while long description,
                // unit, unit name and tax come from the order item.
                s.setSkuBrandName(ordGoodsPO.getSkuBrandName());
                s.setSkuCommodityTypeId(ordGoodsPO.getSkuCommodityTypeId());
                s.setSkuMainPicUrl(ordGoodsPO.getSkuMainPicUrl());
                s.setSkuExtSkuId(ordGoodsPO.getSkuExtSkuId());
                s.setSkuId(ordGoodsPO.getSkuId());
                s.setSkuName(ordGoodsPO.getSkuName());
                s.setSkuMaterialBrand(ordGoodsPO.getSkuMaterialBrand());
                s.setSkuMaterialId(ordGoodsPO.getSkuMaterialId());
                s.setSkuMaterialName(ordGoodsPO.getSkuMaterialName());
                s.setSkuMaterialTypeId(ordGoodsPO.getSkuMaterialTypeId());
                s.setSkuMaterialTypeName(ordGoodsPO.getSkuMaterialTypeName());
                s.setSkuMaterialLongDesc(mpo.getExtField2());
                s.setSkuMaterialUnit(mpo.getExtField3());
                s.setUnitName(mpo.getUnitName());
                s.setTax(mpo.getTax());
                s.setRemark(rhItemPO.getRemark());
                tails.add(s);
            }
            // Each header carries its own detail list, and infos keeps the header order the mapper
            // returned.
            bo.setItem(tails);
            infos.add(bo);
        }
        rspBO.setInfos(infos);
        return rspBO;
    }

    /**
     * Sends interface code CUXZTINVSUB for one organization and maps each returned record to a
     * UocOrdRhInfoBO holding subinventory fields. Throws UocProBusinessException on an HTTP error,
     * a rejected ERP result or an empty payload.
     */
    @PostMapping("qryZk")
    public PebQryRkOrderRspBO qryZk(@RequestBody PebQryRkOrderReqBO reqBO){
        // The organization id is XML-escaped, wrapped in WSINTERFACE/HEADER, then Base64-encoded
        // with the platform default charset so it can travel as the text of pRequestData.
        // String.valueOf turns a null id into the text "null".
        String org = "<WSINTERFACE><HEADER><ORGANIZATION_ID>"+XML.escape(String.valueOf(reqBO.getOrganizationId()))+"</ORGANIZATION_ID></HEADER></WSINTERFACE>";
        org = Base64.getEncoder().encodeToString(org.getBytes());
        // The three out elements are sent empty, and the reply is read back under the same three
        // element names.
        String str = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cux=\"http://com/oracle/apps/cuxwms/Cuxwms.wsdl\">\n" +
                "    <soapenv:Header/>\n" +
                "    <soapenv:Body>\n" +
                "        <cux:invokews>\n" +
                "            <pIfaceCode>CUXZTINVSUB</pIfaceCode>\n" +
                "            <pBatchNumber>10000</pBatchNumber>\n" +
                "            <pRequestData>"+org+"</pRequestData>\n" +
                "            <xReturnCode_out></xReturnCode_out>\n" +
                "            <xReturnMesg_out></xReturnMesg_out>\n" +
                "            <xResponseData_out></xResponseData_out>\n" +
                "        </cux:invokews>\n" +
                "    </soapenv:Body>\n" +
                "</soapenv:Envelope>";
        // The same fixed ESB identification and login headers are sent by qryZk, qryHw and main.
        HttpRequest post = HttpUtil.createPost(zkUrl);
        post.header("ClientId","com.primeton.esb.warehouse.dhz");
        post.header("OperationCode","com.primeton.esb.erp.dhz.tongyong.jk");
        post.header("LoginCode","esb_client");
        post.header("LoginPassword","YOUR_ESB_PASSWORD");
        post.header("Content-type","application/soap+xml");
        post.body(str);
        // execute() sends the request and waits for the reply. A 404 gets its own message, every
        // other non-200 status gets a general one, and both abort with code 8888.
        HttpResponse execute = post.execute();
        int status = execute.getStatus();
        if (status == 404){
            throw new UocProBusinessException("8888","接口地址错误，访问404");
        }
        if (status != 200){
            throw new UocProBusinessException("8888","http访问失败");
        }
        // XML.toJSONObject keeps namespace prefixes in its keys, so this path matches only a reply
        // that uses the env and m prefixes; a missing level throws JSONException.
        JSONObject jsonObject = XML.toJSONObject(execute.body());
        JSONObject body = jsonObject.getJSONObject("env:Envelope").getJSONObject("env:Body").getJSONObject("m:invokewsResponse");
        String code = body.getString("xReturnCode_out");
        String data = body.getString("xResponseData_out");
        // Throws here only when the code differs from CODE and the payload is blank. A different
        // code with a payload still goes ahead, and a matching code with a blank payload is
        // rejected later by getArray.
        if (!CODE.equals(code) && StringUtils.isBlank(data)){
            String msg = body.getString("xReturnMesg_out");
            throw new UocProBusinessException("8888","ERP报错"+msg);
        }
        JSONArray array = getArray(data);
        List<UocOrdRhInfoBO> list = new ArrayList<>();
        // Each HEADER record becomes one result. Keys must match the returned case exactly, as in
        // subinvCode beside SUBINV_NAME, and getString or getLong throws JSONException when a key
        // is missing.
        for (Object result : array) {
            JSONObject object = (JSONObject) result;
            UocOrdRhInfoBO infoBO = new UocOrdRhInfoBO();
            infoBO.setPkId(object.getString("PK_ID"));
            infoBO.setSubinvCode(object.getString("subinvCode"));
            infoBO.setSubinvName(object.getString("SUBINV_NAME"));
            // The numeric id is joined with an empty string so it is stored as text.
            infoBO.setOrganizationId(object.getLong("ORGANIZATION_ID")+"");
            infoBO.setStatus(object.getString("STATUS"));
            list.add(infoBO);
        }
        PebQryRkOrderRspBO rspBO = new PebQryRkOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setInfos(list);
        return rspBO;
    }

    /**
     * Runs the locator query by hand for organization 273 against a fixed address and prints the
     * parsed SOAP reply. It is not mapped as an endpoint and reads no Spring properties.
     */
    public static void main(String[] args) {
        String org = "<WSINTERFACE><HEADER><ORGANIZATION_ID>"+273+"</ORGANIZATION_ID></HEADER></WSINTERFACE>";
        org = Base64.getEncoder().encodeToString(org.getBytes());
        String str = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cux=\"http://com/oracle/apps/cuxwms/Cuxwms.wsdl\">\n" +
                "    <soapenv:Header/>\n" +
                "    <soapenv:Body>\n" +
                "        <cux:invokews>\n" +
                "            <pIfaceCode>CUXZTINVLOC</pIfaceCode>\n" +
                "            <pBatchNumber>10000</pBatchNumber>\n" +
                "            <pRequestData>"+org+"</pRequestData>\n" +
                "            <xReturnCode_out></xReturnCode_out>\n" +
                "            <xReturnMesg_out></xReturnMesg_out>\n" +
                "            <xResponseData_out></xResponseData_out>\n" +
                "        </cux:invokews>\n" +
                "    </soapenv:Body>\n" +
                "</soapenv:Envelope>";
        HttpRequest post = HttpUtil.createPost("http://203.0.113.10:9099/org.gocom.esb.ws.route/erp/tongyong?WSDL");
        post.header("ClientId","com.primeton.esb.warehouse.dhz");
        post.header("OperationCode","com.primeton.esb.erp.dhz.tongyong.jk");
        post.header("LoginCode","esb_client");
        post.header("LoginPassword","YOUR_ESB_PASSWORD");
        post.header("Content-type","application/soap+xml");
        post.body(str);
        HttpResponse execute = post.execute();
        int status = execute.getStatus();
        if (status == 404){
            throw new UocProBusinessException("8888","接口地址错误，访问404");
        }
        if (status != 200){
            throw new UocProBusinessException("8888","http访问失败");
        }
        JSONObject jsonObject = XML.toJSONObject(execute.body());
        JSONObject body = jsonObject.getJSONObject("env:Envelope").getJSONObject("env:Body").getJSONObject("m:invokewsResponse");
        String code = body.getString("xReturnCode_out");
        String data = body.getString("xResponseData_out");
        if (!CODE.equals(code) && StringUtils.isBlank(data)){
            String msg = body.getString("xReturnMesg_out");
            throw new UocProBusinessException("8888","ERP报错"+msg);
        }
        JSONArray array = getArray(data);
        for (Object result : array) {
            JSONObject object = (JSONObject) result;
            UocOrdRhInfoBO infoBO = new UocOrdRhInfoBO();
            infoBO.setLocatorCode(object.getString("locatorCode"));
            infoBO.setLocatorId(object.getLong("locatorId")+"");
            infoBO.setLocatorName(object.getString("LOCATOR_NAME"));
            infoBO.setSubinvCode(object.getString("subinvCode"));
            infoBO.setOrganizationId(object.getLong("ORGANIZATION_ID")+"");
            infoBO.setStatus(object.getString("STATUS"));
        }
        System.out.println(jsonObject);
        System.out.println(JSONObject.valueToString(jsonObject));
    }
    // Decodes the Base64 XML payload and returns its HEADER entries as an array
    private static JSONArray getArray(String data){
        // A blank payload always fails here, which also catches a matching return code that came
        // with no data.
        if (StringUtils.isBlank(data)){
            throw new UocProBusinessException("8888","ERP返回内容位空");
        }
        // Only CR LF pairs are removed before decoding, because the basic Base64 decoder rejects
        // line separators; a lone LF would still make decode throw IllegalArgumentException.
        data = data.replaceAll("\\r\\n","");
        // The decoded bytes are turned into text with the platform default charset.
        data =  new String(Base64.getDecoder().decode(data.getBytes()));
        JSONObject jsonObject = XML.toJSONObject(data);
        JSONObject body = null;
        // A payload with no WSINTERFACE object gives an empty array rather than an error.
        try {
            body = jsonObject.getJSONObject("WSINTERFACE");
        }catch (Exception e){
            return new JSONArray();
        }
        JSONArray array = new JSONArray();
        // XML.toJSONObject turns repeated HEADER elements into a JSONArray but a single one into a
        // JSONObject, so the fallback wraps a lone record in an array. If HEADER is absent, the
        // getJSONObject call in the catch throws JSONException.
        try {
            array = body.getJSONArray("HEADER");
        }catch (Exception e){
            JSONObject object = body.getJSONObject("HEADER");
            if (object != null){
                array.put(object);
            }
        }
        return array;
    }
    /**
     * Same flow as qryZk, but it sends interface code CUXZTINVLOC to zkUrl and maps locator code,
     * id and name together with subinventory, organization and status for each record.
     */
    @PostMapping("qryHw")
    public PebQryRkOrderRspBO qryHw(@RequestBody PebQryRkOrderReqBO reqBO){
        // The payload is built exactly as in qryZk; only pIfaceCode differs.
        String org = "<WSINTERFACE><HEADER><ORGANIZATION_ID>"+XML.escape(String.valueOf(reqBO.getOrganizationId()))+"</ORGANIZATION_ID></HEADER></WSINTERFACE>";
        org = Base64.getEncoder().encodeToString(org.getBytes());
        String str = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:cux=\"http://com/oracle/apps/cuxwms/Cuxwms.wsdl\">\n" +
                "    <soapenv:Header/>\n" +
                "    <soapenv:Body>\n" +
                "        <cux:invokews>\n" +
                "            <pIfaceCode>CUXZTINVLOC</pIfaceCode>\n" +
                "            <pBatchNumber>10000</pBatchNumber>\n" +
                "            <pRequestData>"+org+"</pRequestData>\n" +
                "            <xReturnCode_out></xReturnCode_out>\n" +
                "            <xReturnMesg_out></xReturnMesg_out>\n" +
                "            <xResponseData_out></xResponseData_out>\n" +
                "        </cux:invokews>\n" +
                "    </soapenv:Body>\n" +
                "</soapenv:Envelope>";
        HttpRequest post = HttpUtil.createPost(zkUrl);
        post.header("ClientId","com.primeton.esb.warehouse.dhz");
        post.header("OperationCode","com.primeton.esb.erp.dhz.tongyong.jk");
        post.header("LoginCode","esb_client");
        post.header("LoginPassword","YOUR_ESB_PASSWORD");
        post.header("Content-type","application/soap+xml");
        post.body(str);
        HttpResponse execute = post.execute();
        int status = execute.getStatus();
        if (status == 404){
            throw new UocProBusinessException("8888","接口地址错误，访问404");
        }
        if (status != 200){
            throw new UocProBusinessException("8888","http访问失败");
        }
        JSONObject jsonObject = XML.toJSONObject(execute.body());
        JSONObject body = jsonObject.getJSONObject("env:Envelope").getJSONObject("env:Body").getJSONObject("m:invokewsResponse");
        String code = body.getString("xReturnCode_out");
        String data = body.getString("xResponseData_out");
        if (!CODE.equals(code) && StringUtils.isBlank(data)){
            String msg = body.getString("xReturnMesg_out");
            throw new UocProBusinessException("8888","ERP报错"+msg);
        }
        JSONArray array = getArray(data);
        List<UocOrdRhInfoBO> list = new ArrayList<>();
        for (Object result : array) {
            JSONObject object = (JSONObject) result;
            UocOrdRhInfoBO infoBO = new UocOrdRhInfoBO();
            infoBO.setLocatorCode(object.getString("locatorCode"));
            // locatorId and ORGANIZATION_ID are read as numbers and stored as strings; a value
            // that is not a number makes getLong throw.
            infoBO.setLocatorId(object.getLong("locatorId")+"");
            infoBO.setLocatorName(object.getString("LOCATOR_NAME"));
            infoBO.setSubinvCode(object.getString("subinvCode"));
            infoBO.setOrganizationId(object.getLong("ORGANIZATION_ID")+"");
            infoBO.setStatus(object.getString("STATUS"));
            list.add(infoBO);
        }
        PebQryRkOrderRspBO rspBO = new PebQryRkOrderRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setInfos(list);
        return rspBO;
    }

    @PostMapping("qryOrganization")
    public PebQryRkOrderRspBO qryOrganization(@RequestBody PebQryRkOrderReqBO reqBO){

        return null;
    }

}
