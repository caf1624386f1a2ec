/*
 * Sends an order cancellation to the NC system over HTTP and records the call. cancelOrder loads
 * the order and reports success at once if the order was never pushed to NC. Otherwise it turns
 * the stored cancel-reason code into text through the ORDER_CANCEL_REASON dictionary (qryDic) and
 * follows the order's sale record to its request to find the modifier. It then builds the JSON
 * body, posts it to the configured URL, saves an outbound interface log and reads NC's verdict
 * from the reply with dealRsp. Any failure along the way leaves as a business exception with code
 * 106000.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.PageInfo;
import com.zenronix.uoc.common.atom.api.BgyCancelOrderToNcAtomService;
import com.zenronix.uoc.common.atom.api.UocSaveOutInterfaceLogAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelOrderToNcAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelOrderToNcAtomRspBO;
import com.zenronix.uoc.common.atom.bo.CancelOrderReqBody;
import com.zenronix.uoc.common.atom.bo.CancelOrderReqInfo;
import com.zenronix.uoc.common.atom.bo.UocSaveOutInterfaceLogAtomReqBo;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.SysDicDictionaryPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 推送取消订单到NC接口实现
 */
@Service
public class BgyCancelOrderToNcAtomServiceImpl implements BgyCancelOrderToNcAtomService {

    private static final Logger log = LoggerFactory.getLogger(BgyCancelOrderToNcAtomServiceImpl.class);

    /**
     * Endpoint of the NC cancel call, injected from the cancel_order_to_nc_url property.
     */
    @Value("${cancel_order_to_nc_url}")
    private String cancelOrderUrl;
    @Autowired
    private UocSaveOutInterfaceLogAtomService uocSaveOutInterfaceLogAtomServicel;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdSaleMapper saleMapper;
    @Autowired
    private UocOrdRequestMapper requestMapper;
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;




    @Override
    public BgyCancelOrderToNcAtomRspBO cancelOrder(BgyCancelOrderToNcAtomReqBO reqBO) {
        BgyCancelOrderToNcAtomRspBO rspBO = new BgyCancelOrderToNcAtomRspBO();

        try {
            Long orderId = reqBO.getOrderId();

            OrderPO orderPO = orderMapper.getModelById(orderId);

            // Only orders whose pushNcSuccess flag is "T" in any case ("t" counts too) are treated
            // as present in NC. A null or any other value such as "F" returns status S with no
            // HTTP call and no interface log.
            if (!"T".equalsIgnoreCase(orderPO.getPushNcSuccess())) {
                rspBO.setReturnStatus("S");
                rspBO.setReturnMsg("成功");
                return rspBO;
            }

            //查询字典表取消原因描述

            Map<String, String> stringStringMap = qryDic();
            String cancelReason = orderPO.getCancelReason();
            // The raw reason code is replaced by its dictionary description. For example, with a
            // description "Out of stock" and a cancelDesc of "wrong spec", the memo sent becomes
            // "Out of stock ：wrong spec".
            cancelReason = stringStringMap.get(cancelReason);
            String cancelDesc = orderPO.getCancelDesc();
            if (ObjectUtil.isNotEmpty(cancelDesc)) {
                cancelReason = cancelReason + " ：" + cancelDesc;
            }

            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(orderId);
            // The sale record links the order to its purchase request, and that request's
            // requester code is sent to NC as the modifier.
            ordSalePO = saleMapper.getModelBy(ordSalePO);
            Long requestId = ordSalePO.getRequestId();

            UocOrdRequestPo requestPo = requestMapper.selectByPrimaryKey(requestId);

            CancelOrderReqBody requestinfo = new CancelOrderReqBody();
            CancelOrderReqInfo requestjson = new CancelOrderReqInfo();
            requestjson.setPk_order(orderPO.getNcOrderPk());
            requestjson.setVmemo(cancelReason);
            requestjson.setModifiedtime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            requestjson.setModifier(requestPo.getRequestManBip());
            requestinfo.setRequestjson(requestjson);
            // The incoming request object is reused as the payload. The body is attached, empty
            // paging and ESB blocks are set, and the order id is cleared so fastjson leaves it out
            // of the JSON. The local orderId captured earlier still feeds the interface log.
            reqBO.setRequestinfo(requestinfo);

            reqBO.setQueryInfo(new PageInfo());
            reqBO.setEsbInfo(new EsbInfoBO());
            reqBO.setOrderId(null);

            JSONObject jsonObject = new JSONObject();
            // NC expects the payload wrapped under a requestVO key, giving {"requestVO":{...}}.
            jsonObject.put("requestVO", reqBO);
            String reqStr = JSON.toJSONString(jsonObject);

            log.info("***推送取消订单到NC入参：{}", reqStr);

            //调用NC取消订单接口
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            // start and end bracket only the HTTP exchange, and both timestamps go into the
            // interface log.
            Date start = new Date();
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(cancelOrderUrl), header, reqStr.getBytes("UTF-8"), "UTF-8", false);

            // A non-200 status raises 102001, which the outer catch rewraps as 106000.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102001", "推送取消订单到NC失败");
            }
            String returnString = httpRetBean.getStr();
            log.info("***推送取消订单到NC出参：{}", returnString);
            Date end = new Date();

            //接口日志入参
            UocSaveOutInterfaceLogAtomReqBo saveLogReqBo = new UocSaveOutInterfaceLogAtomReqBo(orderId, UocConstant.OBJ_TYPE.ORDER, orderId, "NC_CANCEL_ORDER", reqStr, returnString, start, end);

            // A failure to persist the log is only logged, so it cannot change the cancel result.
            try {
                uocSaveOutInterfaceLogAtomServicel.saveOutLog(saveLogReqBo);
            } catch (Exception e) {
                log.error("取消nc订单异常: {}", e.getMessage());
            }

            rspBO = dealRsp(returnString);

            return rspBO;
        } catch (Exception e) {
            // Every exception is logged with its stack and rethrown as 106000 carrying the
            // original message. This includes the 102001 above and parse errors from dealRsp.
            log.error("推送取消订单信息到NC失败异常："+e.getMessage(),e);
            throw new UocProBusinessException("106000", "推送取消订单信息到NC失败异常"+e.getMessage());
        }
    }

    /**
     * Reads return.esbInfo.returnStatus and returnMsg from NC's reply. If any level is missing,
     * the chained getJSONObject yields null and the next call throws, which cancelOrder turns into
     * 106000.
     */
    private BgyCancelOrderToNcAtomRspBO dealRsp(String rspStr) {
        BgyCancelOrderToNcAtomRspBO rspBO = new BgyCancelOrderToNcAtomRspBO();
        rspBO.setReturnStatus(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("returnStatus"));
        rspBO.setReturnMsg(JSON.parseObject(rspStr).getJSONObject("return").getJSONObject("esbInfo").getString("returnMsg"));

        return rspBO;
    }

    /**
     * Builds a code-to-description map from the ORDER_CANCEL_REASON entries. Collectors.toMap
     * throws IllegalStateException on a repeated code and NullPointerException on a null
     * description, and both end as 106000 in cancelOrder.
     */
    private Map<String, String> qryDic() {

        SysDicDictionaryPO qryPo = new SysDicDictionaryPO();
        qryPo.setPCode("ORDER_CANCEL_REASON");
        List<SysDicDictionaryPO> list = sysDicDictionaryMapper.getList(qryPo);
        return list.stream().collect(Collectors.toMap(SysDicDictionaryPO::getCode, SysDicDictionaryPO::getDescrip));
    }
}
