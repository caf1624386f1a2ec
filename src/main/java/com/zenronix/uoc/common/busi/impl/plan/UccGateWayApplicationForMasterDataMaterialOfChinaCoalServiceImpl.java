/*
 * Sends a batch of master-data material rows to a remote endpoint as JSON over HTTP POST and turns
 * the reply into a response object. applicationForMasterData serializes the rows into an
 * ESB/DATA/DATAINFOS envelope through initReqStr and checks that each row's DESC18 parses as a
 * number. It then posts with the credentials as headers and passes a non-empty 200 reply to
 * resolveRsp. Transport errors, non-200 status, an empty body and reply-parsing failures become
 * code 8888 with a description, while the DESC18 check throws to the caller because it sits
 * outside the try blocks. The nested classes are used here only by initReqStr to shape the
 * outgoing JSON.
 */
package com.zenronix.uoc.common.busi.impl.plan;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.busi.api.plan.UccGateWayApplicationForMasterDataMaterialOfChinaCoalService;
import com.zenronix.uoc.common.busi.bo.plan.MdmzzfpBO;
import com.zenronix.uoc.common.busi.bo.plan.Splitpage;
import com.zenronix.uoc.common.busi.bo.plan.UccCreateEgToMdmDataBO;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataReqBO;
import com.zenronix.uoc.common.busi.bo.plan.UccGateWayApplicationForMasterDataRspBO;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("uccGateWayApplicationForMasterDataMaterialOfChinaCoalService")
public class UccGateWayApplicationForMasterDataMaterialOfChinaCoalServiceImpl implements UccGateWayApplicationForMasterDataMaterialOfChinaCoalService {


    private static final Logger logger = LoggerFactory.getLogger(UccGateWayApplicationForMasterDataMaterialOfChinaCoalServiceImpl.class);
    /**
     * Read once when the bean is created, so a later change of log level does not switch request
     * logging on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Override
    public UccGateWayApplicationForMasterDataRspBO applicationForMasterData(UccGateWayApplicationForMasterDataReqBO reqBO) {
        if (isDebugEnabled) {
            logger.debug("中煤申请主数据物料请求参数：" + reqBO.toString());
        }
        UccGateWayApplicationForMasterDataRspBO rspBO = new UccGateWayApplicationForMasterDataRspBO();

        String reqStr = initReqStr(reqBO);
        //校验模板id为数字
        reqBO.getCreateEgToMdmDataBOS().forEach(createEgToMdmDataBO -> {
            try {
                Double.parseDouble(createEgToMdmDataBO.getDESC18());
            } catch (NumberFormatException e) {
                throw new RuntimeException("模板id不是一个数字!");
            }
        });
        HttpRetBean httpRetBean = null;
        // The credentials travel in the usercode and password headers, not in the JSON body.
        Header[] headers = new Header[3];
        headers[0] = new BasicHeader("Content-Type", "application/json;charset=UTF-8");
        headers[1] = new BasicHeader("usercode", reqBO.getAdmin());
        headers[2] = new BasicHeader("password", reqBO.getPassword());
        try {
            // A failure building the URI, encoding the body or sending returns 8888 at once, so
            // httpRetBean is used only after a successful call.
            httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(reqBO.getUrl()), headers, reqStr.getBytes("UTF-8"), "UTF-8", false);
        } catch (Exception e) {
            logger.error("发送http,中煤申请主数据物料请求失败", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("中煤申请主数据物料请求失败");
            return rspBO;
        }
        try {
            // Non-200 status and an empty body are raised as UocProBusinessException so the catch
            // below turns them into 8888 with that exception's message.
            if (httpRetBean.getStatus() != 200) {
                logger.error("中煤申请主数据物料服务-接口返回失败,[http_status=" + httpRetBean.getStatus() + "], [http_url=" + reqBO.getUrl() + "]");
                throw new UocProBusinessException("8888", "申请主数据物料服务失败");
            }
            logger.info("中煤申请主数据物料服务-接口返回响应报文：" + httpRetBean.getStr());
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("8888", "中煤申请主数据物料服务-系统响应报文为空！");
            }
            rspBO = resolveRsp(returnString, reqBO);
            return rspBO;
        } catch (UocProBusinessException e) {
            logger.error("获取主数据物料列表,响应返回错误");
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        } catch (Exception e) {
            logger.error("获取主数据物料列表失败", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("获取主数据物料列表失败");
            return rspBO;
        }
    }

    /**
     * Produces {"ESB":{"DATA":{"DATAINFOS":{"DATAINFO":[rows],"PUUID":uuid}}}}; DESC, RESULT and
     * SPLITPAGE stay null and fastjson leaves null values out by default.
     */
    private String initReqStr(UccGateWayApplicationForMasterDataReqBO reqBO) {
        ESBRspReturnObject esbCreateObject = new ESBRspReturnObject();
        ESB esb = new ESB();
        Datas datas = new Datas();
        esbCreateObject.setESB(esb);
        esbCreateObject.getESB().setDATA(datas);
        DataInfos dataInfos = new DataInfos();
        datas.setDATAINFOS(dataInfos);
        dataInfos.setDATAINFO(reqBO.getCreateEgToMdmDataBOS());
        dataInfos.setPUUID(reqBO.getUUID());
        return JSON.toJSONString(esbCreateObject);
    }

    /**
     * 解析响应报文
     */
    private UccGateWayApplicationForMasterDataRspBO resolveRsp(String returnString, UccGateWayApplicationForMasterDataReqBO reqBO) {
        // The reply starts as 0000 and becomes 8888 when the envelope's RESULT is "E" (DESC
        // becomes the description) or when any row reports a failing sync status.
        UccGateWayApplicationForMasterDataRspBO rspBO = new UccGateWayApplicationForMasterDataRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        try {
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
            JSONObject esb = rspJsonObject.getJSONObject("ESB");
            String result = esb.getString("RESULT");
            String desc = esb.getString("DESC");
            if ("E".equals(result)) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(desc);
                return rspBO;
            }

            JSONObject data = esb.getJSONObject("DATA");
            JSONObject DATAINFOS = data.getJSONObject("DATAINFOS");
            JSONArray jsonArray = DATAINFOS.getJSONArray("DATAINFO");
            List<MdmzzfpBO> mdmzzfpBOS = new ArrayList<>();
            List<MdmzzfpBO> mdmzzfpBOSSuccess = new ArrayList<>();
            List<MdmzzfpBO> mdmzzfpBOSFailed = new ArrayList<>();
            int size = jsonArray.size();
            String msg = "";
            for (int i = 0; i < size; i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                MdmzzfpBO mdmzzfpBO = new MdmzzfpBO();
                mdmzzfpBO.setUuid(jsonObject.getString("UUID"));
                mdmzzfpBO.setCode(jsonObject.getString("CODE"));
                mdmzzfpBO.setSynStatus(jsonObject.getString("SYNSTATUS"));
                mdmzzfpBO.setSynResult(jsonObject.getString("SYNRESULT"));
                mdmzzfpBO.setVersion(jsonObject.getString("VERSION"));
                // Status 0 and 4 add no message; any other status appends the matching request
                // row's DESC1 and the reply row's SYNRESULT to msg, logging the accumulated msg
                // each time. A reply row with no UUID throws NullPointerException, which ends in
                // the RuntimeException below.
                if (!"0".equals(mdmzzfpBO.getSynStatus()) && !"4".equals(mdmzzfpBO.getSynStatus())) {
                    for (UccCreateEgToMdmDataBO uccCreateEgToMdmDataBO : reqBO.getCreateEgToMdmDataBOS()) {
                        if (mdmzzfpBO.getUuid().equals(uccCreateEgToMdmDataBO.getUUID().toString())) {
                            msg += uccCreateEgToMdmDataBO.getDESC1() + mdmzzfpBO.getSynResult() + ";";//给出错误提示
                            logger.error(msg);
                        }
                    }
                }
                mdmzzfpBOS.add(mdmzzfpBO);
            }
            if (!CollectionUtils.isEmpty(mdmzzfpBOS)) {
                // The failed list takes every status other than 0, so a status 4 row is listed as
                // failed yet does not fail the call. For example, statuses 0, 4 and 2 give one
                // success, two failed, and code 8888 with a message for the status 2 row only.
                mdmzzfpBOSFailed = mdmzzfpBOS.stream().filter(mdmzzfpBOData -> !"0".equals(mdmzzfpBOData.getSynStatus())).collect(Collectors.toList());
                mdmzzfpBOSSuccess = mdmzzfpBOS.stream().filter(mdmzzfpBOData -> "0".equals(mdmzzfpBOData.getSynStatus())).collect(Collectors.toList());
            }
            rspBO.setMdmzzfpBOList(mdmzzfpBOS);
            rspBO.setMdmzzfpBOListFailed(mdmzzfpBOSFailed);
            rspBO.setMdmzzfpBOListSuccess(mdmzzfpBOSSuccess);
            // An empty msg means every row had status 0 or 4, or there were no rows, so success is
            // true and the code stays 0000.
            if ("".equals(msg)) {
                rspBO.setSuccess(true);
                rspBO.setMdmzzfpBOList(mdmzzfpBOS);
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(msg);//给出错误提示
                rspBO.setSuccess(false);
            }
            return rspBO;
        } catch (Exception ex) {
            logger.error("获取主数据物料列表响应报文失败：" + ex);
            throw new RuntimeException("获取主数据物料列表失败：" + ex);
        }
    }

    /**
     * Top-level wrapper whose single ESB property gives the request JSON its outer key.
     */
    public class ESBRspReturnObject {

        @JSONField(name = "ESB")
        private ESB ESB;

        public ESB getESB() {
            return ESB;
        }

        public void setESB(ESB ESB) {
            this.ESB = ESB;
        }
    }

    public class ESB {

        @JSONField(name = "DATA")
        private Datas DATA;
        private String DESC;
        private String RESULT;

        public Datas getDATA() {
            return DATA;
        }

        public void setDATA(Datas DATA) {
            this.DATA = DATA;
        }

        public String getDESC() {
            return DESC;
        }

        public void setDESC(String DESC) {
            this.DESC = DESC;
        }

        public String getRESULT() {
            return RESULT;
        }

        public void setRESULT(String RESULT) {
            this.RESULT = RESULT;
        }
    }

    public class Datas {

        @JSONField(name = "DATAINFOS")
        public DataInfos DATAINFOS;

        /**
         * Never set by initReqStr, so it does not appear in the request.
         */
        private Splitpage SPLITPAGE;

        public DataInfos getDATAINFOS() {
            return DATAINFOS;
        }

        public void setDATAINFOS(DataInfos DATAINFOS) {
            this.DATAINFOS = DATAINFOS;
        }

        public Splitpage getSPLITPAGE() {
            return SPLITPAGE;
        }

        public void setSPLITPAGE(Splitpage SPLITPAGE) {
            this.SPLITPAGE = SPLITPAGE;
        }
    }

    public class DataInfos {


        /**
         * Entries are the caller's row objects, serialized as they are.
         */
        @JSONField(name = "DATAINFO")
        public List<UccCreateEgToMdmDataBO> DATAINFO;

        @JSONField(name = "PUUID")
        private String PUUID;

        public List<UccCreateEgToMdmDataBO> getDATAINFO() {
            return DATAINFO;
        }

        public void setDATAINFO(List<UccCreateEgToMdmDataBO> DATAINFO) {
            this.DATAINFO = DATAINFO;
        }

        public String getPUUID() {
            return PUUID;
        }

        public void setPUUID(String PUUID) {
            this.PUUID = PUUID;
        }
    }

    /**
     * Builds a two-row request with fixed values and prints the response as JSON; both rows carry
     * a non-numeric DESC18, so applicationForMasterData throws at the DESC18 check before any
     * request is sent.
     */
    public static void main(String[] args) {
        UccGateWayApplicationForMasterDataMaterialOfChinaCoalServiceImpl service = new UccGateWayApplicationForMasterDataMaterialOfChinaCoalServiceImpl();
        UccGateWayApplicationForMasterDataReqBO reqBO = new UccGateWayApplicationForMasterDataReqBO();
        UccCreateEgToMdmDataBO uccCreateEgToMdmDataBO = new UccCreateEgToMdmDataBO();
        List<UccCreateEgToMdmDataBO> uccCreateEgToMdmDataBOS = new ArrayList<>();
        uccCreateEgToMdmDataBO.setCODE("125523");
        uccCreateEgToMdmDataBO.setDESC1("哈哈哈");
        uccCreateEgToMdmDataBO.setDESC2("5158455");
        uccCreateEgToMdmDataBO.setDESC3("桌子");
        uccCreateEgToMdmDataBO.setDESC4("大厅的桌子");
        uccCreateEgToMdmDataBO.setDESC6("151535");
        uccCreateEgToMdmDataBO.setDESC7("1002521");
        uccCreateEgToMdmDataBO.setDESC18("餐饮类");
        UccCreateEgToMdmDataBO createEgToMdmDataBO = new UccCreateEgToMdmDataBO();
        createEgToMdmDataBO.setCODE("125523");
        createEgToMdmDataBO.setDESC1("哈哈哈");
        createEgToMdmDataBO.setDESC2("5158455");
        createEgToMdmDataBO.setDESC3("桌子");
        createEgToMdmDataBO.setDESC4("大厅的桌子");
        createEgToMdmDataBO.setDESC6("151535");
        createEgToMdmDataBO.setDESC7("1002521");
        createEgToMdmDataBO.setDESC18("餐饮类");
        uccCreateEgToMdmDataBOS.add(createEgToMdmDataBO);
        uccCreateEgToMdmDataBOS.add(uccCreateEgToMdmDataBO);
        reqBO.setPassword("<password>");
        reqBO.setAdmin("admin");
        reqBO.setUrl("http://mdm-gateway.example/esbmule/services/receive/eg_to_mdm_zzfp");
        reqBO.setCreateEgToMdmDataBOS(uccCreateEgToMdmDataBOS);
        UccGateWayApplicationForMasterDataRspBO rspBO = service.applicationForMasterData(reqBO);
        System.out.println(JSON.toJSONString(rspBO));
    }

}
