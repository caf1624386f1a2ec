/*
 * Pages through the shipment vouchers of orders and attaches each shipment's own attachment list
 * to its row. After checking the request, it builds a Page from the page number and size. It then
 * asks OrdShipMapper for either rows joined with basic order data or plain shipment rows,
 * depending on needOrderInfoFlag. Each returned row then gets one attachment query through the
 * accessory atom service, and the paging totals are read back from the same Page object.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdShipListRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOryOrderShipListReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryAccessoryListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdeShipListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipListRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdShipMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Primary
@Service("uocCoreQryOrdeShipListAtomService")
public class UocCoreQryOrdeShipListAtomServiceImpl implements UocCoreQryOrdeShipListAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrdeShipListAtomServiceImpl.class);
    /**
     * Read once when the bean is built, so changing the log level at runtime does not switch the
     * JSON dump below on or off.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    @Autowired
    OrdShipMapper ordShipMapper;
    @Autowired
    UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;
    @Autowired
    OrdAccessoryMapper ordAccessoryMapper;
    @Autowired
    UocCoreQryAccessoryListAtomService uocCoreQryAccessoryListAtomService;

    /**
     * Returns code 0000 with the page of rows on success; a failing step is not reported through
     * the response code but as a thrown exception.
     */
    @Override
    public UocCoreQryOrderShipListRspBO qryCoreQryOrderShipList(UocCoreOryOrderShipListReqBO reqBO) {
        try {
            UocCoreQryOrderShipListRspBO rspBO = new UocCoreQryOrderShipListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单发货单列表核心查询成功");
            validateArg(reqBO);
            Page<Map<String, Object>> page = new Page<>();
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            // The offset skips the earlier pages: pageNo 3 with pageSize 10 gives limit 10 and
            // offset 10 * (3 - 1) = 20, so pageNo is 1-based.
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));
            List<OrdShipListRspBO> rspList = new ArrayList<>();
            // validateArg has already rejected a null flag, so equals is not called on null here;
            // any value other than YES, not just NO, takes the plain shipment query.
            if (reqBO.getNeedOrderInfoFlag().equals(UocConstant.NEED_SALE_INFO_FLAG.YES)) {
                //查询包含订单基本信息
                rspList = ordShipMapper.getOrderListPage(reqBO, page);
            } else {
                // 直接查询发货表
                rspList = ordShipMapper.getListPage(reqBO, page);
            }
            if (isDebugEnabled) {
                log.debug("[订单列表查询发货单列表发货单服务]-出参|{}", JSON.toJSONString(rspList));
            }

            if (rspList != null && rspList.size() > 0) {
                for (OrdShipListRspBO ordShipRspBO : rspList) {
                    //查询发货单附件
                    UocCoreQryAccessoryReqBO accessoryCondition = new UocCoreQryAccessoryReqBO();
                    accessoryCondition.setOrderId(ordShipRspBO.getOrderId());
                    // The shipment voucher id serves as the object id, together with object type
                    // SHIP, to pick this shipment's attachments within its order.
                    accessoryCondition.setObjectId(ordShipRspBO.getShipVoucherId());
                    accessoryCondition.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                    //附件查询服务
                    UocCoreQryAccessoryListRspBO accessory = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(accessoryCondition);
                    // Set to an empty list first so each row carries a non-null list even when the
                    // lookup fails or finds nothing.
                    ordShipRspBO.setShipAccessoryRspList(new ArrayList<>());
                    if (accessory.getRespCode().equals("0000") && accessory.getList() != null && accessory.getList().size() > 0) {
                        ordShipRspBO.setShipAccessoryRspList(accessory.getList());
                    }
                }
            }

            rspBO.setRows(rspList);
            // The totals come from the Page passed to the mapper, so they hold whatever the mapper
            // set on it during the query.
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());
            return rspBO;
        } catch (Exception e) {
            log.error("[订单列表查询发货单列表发货单服务]-异常",e);
            throw new UocProBusinessException("8888","订单发货单列表查询服务异常");
        }
    }

    /**
     * Rejects a null request or flag with code 7777. Only the value NO also requires orderId and
     * saleVoucherId; YES or any other value passes with just a non-null flag.
     */
    private void validateArg(UocCoreOryOrderShipListReqBO reqBO){
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "[订单列表查询发货单列表发货单服务]-入参reqBO不能为空");
        }
        if (reqBO.getNeedOrderInfoFlag() == null ) {
            throw new UocProBusinessException("7777", "[订单列表查询发货单列表发货单服务]-入参属性【needOrderInfoFlag】不能为空");
        }
        if(reqBO.getNeedOrderInfoFlag().equals(UocConstant.NEED_SALE_INFO_FLAG.NO)){
            if (reqBO.getOrderId() == null ) {
                throw new UocProBusinessException("7777", "[订单列表查询发货单列表发货单服务]-入参属性【orderId】不能为空");
            }
            if (reqBO.getSaleVoucherId() == null ) {
                throw new UocProBusinessException("7777", "[订单列表查询发货单列表发货单服务]-入参属性【saleVoucherId】不能为空");
            }
        }
    }
}
