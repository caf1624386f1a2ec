/*
 * Soft-deletes a service order: the order row moves from the wait-accept status to the deleted
 * status with the caller's description and operator id, and then every accessory row whose object
 * id is the service order id gets a deletion remark. Nothing is physically removed. The order
 * check runs first, so a missing order or one not waiting for acceptance throws before any
 * accessory is touched; a failed update throws with code 0100.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteServOrderRspBO;
import com.zenronix.uoc.common.busi.api.PebExtDeleteServOrderBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdServMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdServPO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 删除服务单实现
 */
@Service("pebExtDeleteServOrderBusiService")
public class PebExtDeleteServOrderBusiServiceImpl implements PebExtDeleteServOrderBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtDeleteServOrderBusiServiceImpl.class);

    @Autowired
    private OrdServMapper ordServMapper;
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;

    @Override
    public PebExtDeleteServOrderRspBO dealDeleteServOrder(PebExtDeleteServOrderReqBO reqBO) {
        // The order update must run before the accessory update because its status check is the
        // only guard; reversing them would mark accessories of orders that cannot be deleted.
        PebExtDeleteServOrderRspBO retBo = new PebExtDeleteServOrderRspBO();
        //更新服务单表状态
        updateOrdServ(reqBO);

        //更新服务单附属表状态
        updateOrdServAccessory(reqBO);
        retBo.setRespCode("0000");
        retBo.setRespDesc("成功");
        return retBo;
    }

    /**
     * 更新服务单附属表状态
     *
     * @param reqBO
     */
    private void updateOrdServAccessory(PebExtDeleteServOrderReqBO reqBO) {
        //服务单id
        OrdAccessoryPO ordAccessoryPo = new OrdAccessoryPO();
        ordAccessoryPo.setObjectId(reqBO.getServId());
        List<OrdAccessoryPO> accessoryPos = ordAccessoryMapper.getList(ordAccessoryPo);
        if (CollectionUtils.isEmpty(accessoryPos)) {
            // An order with no accessories is valid and simply ends the deletion here.
            return;
        }
        for (OrdAccessoryPO accessoryPo : accessoryPos) {
            accessoryPo.setRemark("服务单删除");
            int result = ordAccessoryMapper.updateById(accessoryPo);
            if (result < 1) {
                throw new UocProBusinessException("0100", "更新服务单附状态返回值小于1");
            }
        }
    }

    /**
     * 更新服务单状态
     *
     * @param reqBO
     */
    private void updateOrdServ(PebExtDeleteServOrderReqBO reqBO) {
        ordServMapper.getDbDate();
        //根据服务单id查询服务单
        OrdServPO ordServPo = ordServMapper.getModelById(reqBO.getServId());
        if (null == ordServPo) {
            throw new UocProBusinessException("0200", "根据服务单ID(" + reqBO.getServId() + ")未查询到记录");
        }
        //核查服务单状态必须为待受理
        if (!PebExtConstant.OrdServeStatus.WAIT_ACCEPT.equals(ordServPo.getStatus())) {
            throw new UocProBusinessException("0100", "服务单(" + reqBO.getServId() + ")状态非待受理，不可删除");
        }
        // The status value is replaced rather than the row removed, so the record stays queryable
        // with the deleted status; the delete description is stored as the remark.
        ordServPo.setStatus(PebExtConstant.OrdServeStatus.DELETED);
        ordServPo.setRemark(reqBO.getDelDesc());
        ordServPo.setDealOperId(reqBO.getUserId().toString());
        int result = ordServMapper.updateById(ordServPo);
        if (result < 1) {
            throw new UocProBusinessException("0100", "更新服务单状态返回值小于1");
        }
    }
}
