/*
 * Decides whether an operator may act on an order, throwing a business exception when the check
 * fails and returning a success response otherwise. The request names one of three authority
 * modes. SELF matches the operator against the order's creator, STATION asks a remote ability
 * service whether the station holds the action code, and DELIVERY matches the operator against the
 * order's delivery person. checkParameter must run first, because validAuthority does nothing for
 * any other mode value and relies on the parameter check to reject it.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.CheckBusiCodeByStationCodeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.CheckBusiCodeByStationCodeReqBO;
import com.zenronix.uoc.busibase.busi.bo.CheckBusiCodeByStationCodeRspBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 操作权限校验原子服务实现
 */
@Service
public class PebOperationPermissionsCheckingAtomServiceImpl implements PebOperationPermissionsCheckingAtomService {

    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private CheckBusiCodeByStationCodeAbilityService checkBusiCodeByStationCodeAbilityService;

    @Override
    public PebOperationPermissionsCheckingAtomRspBO dealPebOperationPermissionsChecking(PebOperationPermissionsCheckingAtomReqBO reqBO) {
        //1、入参校验
        checkParameter(reqBO);
        //2、各权限校验
        validAuthority(reqBO);
        //3、返回
        PebOperationPermissionsCheckingAtomRspBO rspBO = new PebOperationPermissionsCheckingAtomRspBO();
        // Reaching this line means both checks passed, since each failure throws instead of
        // returning.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作权限校验通过");
        return rspBO;
    }

    /**
     * 进行权限的校验
     */
    private void validAuthority(PebOperationPermissionsCheckingAtomReqBO reqBO) {
        if (PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl())) {
            //查询订单表下单人是否和请求参数的操作人一致
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            // The member id is turned into a string to match the stored creator id. The query
            // needs a row with both this order id and this creator, so a wrong order id also fails
            // with 0100.
            orderPO.setCreateOperId(reqBO.getMemId() + "");
            orderPO = orderMapper.getModelBy(orderPO);
            if (orderPO == null) {
                throw new UocProBusinessException("0100", "操作权限校验不通过，操作人与订单创建人不匹配");
            }
        } else if (PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl())) {
            //判断岗位编码中是否包含该动作编码
            CheckBusiCodeByStationCodeReqBO checkBusiCodeByStationCodeReqBO = new CheckBusiCodeByStationCodeReqBO();
            checkBusiCodeByStationCodeReqBO.setStationCode(reqBO.getStationId());
            checkBusiCodeByStationCodeReqBO.setBusiCode(reqBO.getActionCode());
            //返回岗位未设置任何动作编码 或 岗位设置的动作编码中不包含当前动作的编码
            CheckBusiCodeByStationCodeRspBO checkBusiCodeByStationCodeRspBO = checkBusiCodeByStationCodeAbilityService.checkBusiCodeByStationCode(checkBusiCodeByStationCodeReqBO);
            // Any code other than "0000" fails, and the remote description becomes the exception
            // message.
            if (!"0000".equals(checkBusiCodeByStationCodeRspBO.getRespCode())) {
                throw new UocProBusinessException("0100", checkBusiCodeByStationCodeRspBO.getRespDesc());
            }
        } else if (PecConstant.AuthCtrl.DELIVERY.equals(reqBO.getAuthCtrl())) {
            //查询订单参与方表中配送人是否和请求参数的操作人一致
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(reqBO.getOrderId());
            // As in the SELF case, no row matching both the order id and the operator as delivery
            // person means rejection.
            ordStakeholderPO.setProDeliveryId(reqBO.getMemId() + "");
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            if (ordStakeholderPO == null) {
                throw new UocProBusinessException("0100", "操作权限校验不通过，操作人与订单配送员不匹配");
            }
        }
    }

    private void checkParameter(PebOperationPermissionsCheckingAtomReqBO reqBO) {

        if (reqBO == null) {
            throw new UocProBusinessException("7777", "操作权限校验原子服务入参不能为空！");
        }
        if (reqBO.getAuthCtrl() == null) {
            throw new UocProBusinessException("7777", "操作权限校验原子服务入参【权限控制】不能为空！");
        }
        // SELF and DELIVERY pass straight through, STATION also needs an action code, and any
        // other value is rejected as invalid.
        if (!PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl()) && !PecConstant.AuthCtrl.DELIVERY.equals(reqBO.getAuthCtrl())) {
            if (PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl())) {
                // Spring's isEmpty treats both null and "" as empty; a string of spaces passes.
                if(StringUtils.isEmpty(reqBO.getActionCode())){
                    throw new UocProBusinessException("7777", "操作权限校验原子服务入参【动作编码】不能为空！");
                }
            } else {
                throw new UocProBusinessException("7777", "操作权限校验原子服务入参【权限控制】传值有误！");
            }
        }
        // The operator is required for every mode, including STATION, which does not use it.
        if (StringUtils.isEmpty(reqBO.getMemId())) {
            throw new UocProBusinessException("7777", "操作权限校验原子服务入参【操作人】不能为空！");
        }
        // The order id is also required for every mode, although the STATION check does not use
        // it.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "操作权限校验原子服务入参【订单号】不能为空！");
        }
    }

}
