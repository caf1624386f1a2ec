/*
 * Sets the upstream or downstream settlement type on the crux-map rows of a batch of orders,
 * depending on the caller's user type. After valid checks the input, it loads the rows for all
 * requested order ids and keeps only rows whose target field is still empty. For those it builds
 * minimal update objects, sends them in one batch update per side, and returns the ids of the
 * orders that were changed. Rows that already hold a settlement type are left as they are.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.PebExtOrderSettleTypeUpdateBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrderSettleTypeUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderSettleTypeUpdateBusiRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtOrderSettleTypeUpdateBusiServiceImpl implements PebExtOrderSettleTypeUpdateBusiService {

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Override
    public PebExtOrderSettleTypeUpdateBusiRspBO dealOrderSettleType(PebExtOrderSettleTypeUpdateBusiReqBO reqBO) {
        // Both userType and a non-empty orderIds list must be present before the query runs.
        valid(reqBO);
        OrdCruxMapPO mapPO = new OrdCruxMapPO();
        mapPO.setOrderIds(reqBO.getOrderIds());
        List<OrdCruxMapPO> list = ordCruxMapMapper.getList(mapPO);

        List<OrdCruxMapPO> updateUpList = new ArrayList<>();
        List<OrdCruxMapPO> updateDownList = new ArrayList<>();
        List<Long> orderIdList = new ArrayList<>();

        // The user type picks the column pair: PRO writes field 23 as upSettleType and PUR writes
        // field 24 as downSettleType; any other user type matches neither branch, so nothing is
        // updated and the returned id list is empty.
        for (OrdCruxMapPO ordCruxMapPO : list) {
            // Spring's StringUtils.isEmpty treats both null and "" as empty, so only rows that
            // have no up settlement type yet are written, and an existing value is not
            // overwritten.
            if (reqBO.getUserType().equals(UocCoreConstant.UserType.PRO) && StringUtils.isEmpty(ordCruxMapPO.getFieldValue23())) {
                // Each update object carries only the row id and the target field pair, so the
                // batch update needs no other data from the loaded row.
                OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
                cruxMapPO.setId(ordCruxMapPO.getId());
                cruxMapPO.setFieldCode23("upSettleType");
                // A null or empty settleType in the request is written as null.
                if (!StringUtils.isEmpty(reqBO.getSettleType())) {
                    cruxMapPO.setFieldValue23(reqBO.getSettleType().toString());
                } else {
                    cruxMapPO.setFieldValue23(null);
                }
                // An order id is added once for each updated row, so an order with several
                // matching rows appears more than once in the response.
                orderIdList.add(ordCruxMapPO.getOrderId());
                updateUpList.add(cruxMapPO);
            } else if (reqBO.getUserType().equals(UocCoreConstant.UserType.PUR) && StringUtils.isEmpty(ordCruxMapPO.getFieldValue24())) {
                OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
                cruxMapPO.setId(ordCruxMapPO.getId());
                cruxMapPO.setFieldCode24("downSettleType");
                if (!StringUtils.isEmpty(reqBO.getSettleType())) {
                    cruxMapPO.setFieldValue24(reqBO.getSettleType().toString());
                } else {
                    cruxMapPO.setFieldValue24(null);
                }
                orderIdList.add(ordCruxMapPO.getOrderId());
                updateDownList.add(cruxMapPO);
            }
        }
        // Each batch call is skipped when its list is empty, for example when every row already
        // had a value.
        if (!CollectionUtils.isEmpty(updateUpList)) {
            ordCruxMapMapper.updateUpSettleBatch(updateUpList);
        }
        if (!CollectionUtils.isEmpty(updateDownList)) {
            ordCruxMapMapper.updateDownSettleBatch(updateDownList);
        }
        PebExtOrderSettleTypeUpdateBusiRspBO rspBO = new PebExtOrderSettleTypeUpdateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        rspBO.setOrderIdList(orderIdList);
        return rspBO;
    }

    private void valid(PebExtOrderSettleTypeUpdateBusiReqBO reqBO) {
        //校验入参
        if (reqBO.getUserType() == null) {
            throw new UocProBusinessException("8888", "入参用户类型[userType]不能为空！");
        }
        if (CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            throw new UocProBusinessException("8888", "入参订单信息集合[orderIds]不能为空！");
        }
    }
}
