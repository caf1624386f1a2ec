/*
 * Checks whether a member may act on an order, throws UocProBusinessException when not, and
 * otherwise returns code "0000". The request's authCtrl picks one of three checks. SELF requires
 * the order to have been created by the member. STATION asks
 * CheckBusiCodeByStationCodeAbilityService whether the station may use the action code. DELIVERY
 * requires the member to be the order's delivery person in the stakeholder table. Parameter
 * validation runs first, so the authority checks can rely on a known authCtrl and on present
 * member and order IDs.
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
        // This must run before validAuthority because it rejects any authCtrl outside the three
        // modes, which is why validAuthority's if-chain needs no else branch.
        checkParameter(reqBO);
        validAuthority(reqBO);
        PebOperationPermissionsCheckingAtomRspBO rspBO = new PebOperationPermissionsCheckingAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("操作权限校验通过");
        return rspBO;
    }

    private void validAuthority(PebOperationPermissionsCheckingAtomReqBO reqBO) {
        if(PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl())){
            OrderPO orderPO = new OrderPO();
            orderPO.setOrderId(reqBO.getOrderId());
            // The member ID is turned into a string with +"" to match the creator field, and
            // together with the order ID it forms the lookup; a null result means no order by that
            // creator.
            orderPO.setCreateOperId(reqBO.getMemId()+"");
            orderPO = orderMapper.getModelBy(orderPO);
            if(orderPO == null){
                throw new UocProBusinessException("0100","操作权限校验不通过，操作人与订单创建人不匹配");
            }
        }else if(PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl())){
            CheckBusiCodeByStationCodeReqBO checkBusiCodeByStationCodeReqBO = new CheckBusiCodeByStationCodeReqBO();
            checkBusiCodeByStationCodeReqBO.setStationCode(reqBO.getStationId());
            checkBusiCodeByStationCodeReqBO.setBusiCode(reqBO.getActionCode());
            CheckBusiCodeByStationCodeRspBO checkBusiCodeByStationCodeRspBO = checkBusiCodeByStationCodeAbilityService.checkBusiCodeByStationCode(checkBusiCodeByStationCodeReqBO);
            // Any response code other than "0000" fails, and the station service's own description
            // becomes the exception message.
            if(!"0000".equals(checkBusiCodeByStationCodeRspBO.getRespCode())){
                throw new UocProBusinessException("0100",checkBusiCodeByStationCodeRspBO.getRespDesc());
            }
        }else if(PecConstant.AuthCtrl.DELIVERY.equals(reqBO.getAuthCtrl())){
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(reqBO.getOrderId());
            // As with SELF, the stakeholder row must match both the order ID and the member as
            // delivery person.
            ordStakeholderPO.setProDeliveryId(reqBO.getMemId()+"");
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            if(ordStakeholderPO == null){
                throw new UocProBusinessException("0100","操作权限校验不通过，操作人与订单配送员不匹配");
            }
        }

    }


    private void checkParameter(PebOperationPermissionsCheckingAtomReqBO reqBO) {
        if(reqBO == null){
            throw new UocProBusinessException("7777","[操作权限校验原子服务]-入参不能为空！");
        }
        if(reqBO.getAuthCtrl() == null){
            throw new UocProBusinessException("7777","[操作权限校验原子服务]-入参【权限控制】不能为空！");
        }
        // SELF and DELIVERY skip this block, STATION passes only with a non-empty action code, and
        // any other value fails. For example, authCtrl STATION with an empty actionCode gives 7777
        // with the action-code message.
        if(!PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl()) && !PecConstant.AuthCtrl.DELIVERY.equals(reqBO.getAuthCtrl())){
            if(PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl())){
                if(StringUtils.isEmpty(reqBO.getActionCode())){
                    throw new UocProBusinessException("7777","[操作权限校验原子服务]-入参【动作编码】不能为空！");
                }
            }else{
                throw new UocProBusinessException("7777","[操作权限校验原子服务]-入参【权限控制】传值有误！");
            }
        }
        // Member and order IDs are required for every mode, STATION included, and they are checked
        // after the mode so that a bad mode is reported first.
        if(StringUtils.isEmpty(reqBO.getMemId())){
            throw new UocProBusinessException("7777","[操作权限校验原子服务]-入参【操作人】不能为空！");
        }
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("7777","[操作权限校验原子服务]-入参【订单号】不能为空！");
        }
    }
}
