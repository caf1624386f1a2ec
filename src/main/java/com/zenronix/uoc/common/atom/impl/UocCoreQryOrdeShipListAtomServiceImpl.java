/*
 * Returns one page of ship vouchers (发货单) and attaches each voucher's attachment list. The request
 * is validated first. The `Page` object then carries the offset and limit into one of two mapper
 * queries, chosen by `needOrderInfoFlag`. Each returned row gets its attachment list from the
 * accessory atom service. Totals are then read back from the same `Page` object. Any exception,
 * including validation errors raised with code 100002, is logged and rethrown as code 101061.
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
     * Read once when the bean is built, so a later change to the log level does not switch debug
     * output on or off for this instance.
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

    @Override
    public UocCoreQryOrderShipListRspBO qryCoreQryOrderShipList(UocCoreOryOrderShipListReqBO reqBO) {
        try {
            //result
            UocCoreQryOrderShipListRspBO rspBO = new UocCoreQryOrderShipListRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单发货单列表核心查询成功");

            //入参校验
            validateArg(reqBO);

            //组分页
            Page<Map<String, Object>> page = new Page<Map<String, Object>>();
            // Offset is pageSize times (pageNo - 1), so pageNo 3 with pageSize 10 gives offset 20
            // and limit 10, which means rows 21 to 30.
            page.setPageNo(reqBO.getPageNo());
            page.setPageSize(reqBO.getPageSize());
            page.setLimit(reqBO.getPageSize());
            page.setOffset(reqBO.getPageSize() * (reqBO.getPageNo() - 1));

            List<OrdShipListRspBO> rspList = new ArrayList<>();
            // `validateArg` has already rejected a null flag, so this `equals` cannot throw. Only
            // YES uses the order-joined query; every other value, NO included, uses the plain ship
            // list query.
            if (reqBO.getNeedOrderInfoFlag().equals(UocConstant.NEED_SALE_INFO_FLAG.YES)) {
                rspList = ordShipMapper.getOrderListPage(reqBO, page);
            }else {
                rspList = ordShipMapper.getListPage(reqBO, page);
            }
            if (isDebugEnabled) {
                log.debug("订单列表查询发货单列表发货单List" + JSON.toJSONString(rspList));
            }
            //查询发货单附件
            if (rspList != null && rspList.size() > 0) {
                for (OrdShipListRspBO ordShipRspBO : rspList) {
                    if (isDebugEnabled) {
                        log.debug("订单列表查询发货单列表发货单BO" + JSON.toJSONString(ordShipRspBO));
                    }
                    //组装查询发货单附件入参对象
                    UocCoreQryAccessoryReqBO accessoryCondition = new UocCoreQryAccessoryReqBO();
                    accessoryCondition.setOrderId(ordShipRspBO.getOrderId());
                    accessoryCondition.setObjectId(ordShipRspBO.getShipVoucherId());
                    accessoryCondition.setObjectType(UocConstant.OBJ_TYPE.SHIP);
                    //查询发货单附件信息
                    UocCoreQryAccessoryListRspBO accessory = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(accessoryCondition);
                    // Each row starts with an empty list, so it never carries a null attachment
                    // list. A lookup that fails or finds nothing leaves it empty.
                    ordShipRspBO.setShipAccessoryRspList(new ArrayList<>());
                    if (accessory.getRespCode().equals("0000") && accessory.getList() != null && accessory.getList().size() > 0) {
                        ordShipRspBO.setShipAccessoryRspList(accessory.getList());
                    }
                }
            }

            // The totals come from the page object that was passed to the mapper, so they must be
            // read after the query above.
            rspBO.setRows(rspList);
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());
            rspBO.setPageNo(page.getPageNo());

            return rspBO;
        } catch (Exception e) {
            //异常
            log.error("订单列表查询服务异常", e);
            // Replaces the original code, including 100002 from `validateArg`, with 101061; the
            // cause appears only in the log.
            throw new UocProBusinessException("101061", "订单发货单列表查询服务异常");
        }
    }


    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateArg(UocCoreOryOrderShipListReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单发货单列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getNeedOrderInfoFlag() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单发货单列表查询原子服务入参属性【needOrderInfoFlag】不能为空");
        }
        // `orderId` and `saleVoucherId` are required only when the flag is NO. YES and any other
        // value may omit them.
        if (reqBO.getNeedOrderInfoFlag().equals(UocConstant.NEED_SALE_INFO_FLAG.NO)) {
            if (reqBO.getOrderId() == null) {
                throw new UocProBusinessException("100002", "订单中心核心订单发货单列表查询原子服务入参属性【orderId】不能为空");
            }

            if (reqBO.getSaleVoucherId() == null) {
                throw new UocProBusinessException("100002", "订单中心核心订单发货单列表查询原子服务入参属性【saleVoucherId】不能为空");
            }
        }


    }
}
