/*
 * Deletes a freight template's delivery configuration by freight id and picks the tables from the
 * request's confType. For the logistics type it removes the matching address rows and then the
 * logistics item rows; for the express type it removes the matching address rows and then the
 * express info rows. Every delete filter also carries IsDel.USE, and each delete must affect at
 * least one row, or a business exception with code 103035 is thrown. A confType that matches
 * neither constant deletes nothing and still returns code 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDeleteFreightLogisticsItemReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoDeleteFreightLogisticsItemRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoDeleteFreightLogisticsItemBusiService;
import com.zenronix.uoc.dao.UocConfFreightAddressInfoMapper;
import com.zenronix.uoc.dao.UocConfFreightExpressInfoMapper;
import com.zenronix.uoc.dao.UocConfFreightLogisticsItemMapper;
import com.zenronix.uoc.po.UocConfFreightAddressInfoPo;
import com.zenronix.uoc.po.UocConfFreightExpressInfoPo;
import com.zenronix.uoc.po.UocConfFreightLogisticsItemPo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName UocDaYaoDeleteFreightLogisticsItemBusiServiceImpl
 * @Description 大药物流模板，根据物流模板id，删除配送地址信息、配送明细
 */
@Service
public class UocDaYaoDeleteFreightLogisticsItemBusiServiceImpl implements UocDaYaoDeleteFreightLogisticsItemBusiService {
    @Autowired
    private UocConfFreightLogisticsItemMapper uocConfFreightLogisticsItemMapper;

    @Autowired
    private UocConfFreightExpressInfoMapper uocConfFreightExpressInfoMapper;

    @Autowired
    private UocConfFreightAddressInfoMapper uocConfFreightAddressInfoMapper;

    @Override
    public UocDaYaoDeleteFreightLogisticsItemRspBO deleteFreightLogisticsItem(UocDaYaoDeleteFreightLogisticsItemReqBO busiReqBO) {

        // Both branches share one address filter. Each branch sets its own confType on it before
        // deleting, so address rows of the other delivery type are not matched.
        UocConfFreightAddressInfoPo uocConfFreightAddressInfoPo = new UocConfFreightAddressInfoPo();
        uocConfFreightAddressInfoPo.setIsDel(UocConstant.IsDel.USE);
        uocConfFreightAddressInfoPo.setFreightId(busiReqBO.getFreightId());
        // Calling equals on the constant means a null confType simply fails the test instead of
        // throwing.
        if (UocConstant.DeliveryMethod.DA_YAO_LOGISTICS.equals(busiReqBO.getConfType())){
            uocConfFreightAddressInfoPo.setConfType(UocConstant.DeliveryMethod.DA_YAO_LOGISTICS);
            int delete = uocConfFreightAddressInfoMapper.deleteBy(uocConfFreightAddressInfoPo);
            if (delete<1){
                throw new UocProBusinessException("103035","删除物流地点信息失败，请联系管理员！");
            }

            // Runs only after the address delete removed at least one row; a template that has
            // addresses but no logistics items still fails here.
            UocConfFreightLogisticsItemPo uocConfFreightLogisticsItemPo = new UocConfFreightLogisticsItemPo();
            uocConfFreightLogisticsItemPo.setIsDel(UocConstant.IsDel.USE);
            uocConfFreightLogisticsItemPo.setFreightId(busiReqBO.getFreightId());
            int delete1 = uocConfFreightLogisticsItemMapper.deleteBy(uocConfFreightLogisticsItemPo);
            if (delete1<1){
                throw new UocProBusinessException("103035","删除物流明细信息失败，请联系管理员！");
            }
        }
        // This is a separate if, not an else-if, so the express test is evaluated even after the
        // logistics branch has run.
        if (UocConstant.DeliveryMethod.EXPRESS_DELIVERY.equals(busiReqBO.getConfType())){
            uocConfFreightAddressInfoPo.setConfType(UocConstant.DeliveryMethod.EXPRESS_DELIVERY);
            int delete = uocConfFreightAddressInfoMapper.deleteBy(uocConfFreightAddressInfoPo);
            if (delete<1){
                throw new UocProBusinessException("103035","删除快递地点信息失败，请联系管理员！");
            }

            UocConfFreightExpressInfoPo uocConfFreightExpressInfoPo = new UocConfFreightExpressInfoPo();
            uocConfFreightExpressInfoPo.setIsDel(UocConstant.IsDel.USE);
            uocConfFreightExpressInfoPo.setFreightId(busiReqBO.getFreightId());
            // Like the logistics branch, this fails when the template's addresses were deleted but
            // no express row matched.
            int delete1 = uocConfFreightExpressInfoMapper.deleteBy(uocConfFreightExpressInfoPo);
            if (delete1<1){
                throw new UocProBusinessException("103035","删除快递明细信息失败，请联系管理员！");
            }
        }

        // Reached when every delete in the chosen branch affected at least one row, or when
        // confType selected neither branch.
        UocDaYaoDeleteFreightLogisticsItemRspBO uocDaYaoDeleteFreightLogisticsItemRspBO = new UocDaYaoDeleteFreightLogisticsItemRspBO();
        uocDaYaoDeleteFreightLogisticsItemRspBO.setRespCode("0000");
        uocDaYaoDeleteFreightLogisticsItemRspBO.setRespDesc("成功");

        return uocDaYaoDeleteFreightLogisticsItemRspBO;
    }
}
