/*
 * Maintains evaluation configuration per application unit through one entry point. A true isDelete
 * removes a row, a non-zero evaluateId updates that row's deadlines and its auto-praise and review
 * settings, and a null or 0 id inserts a new row with a generated id. Failures surface as
 * UocProBusinessException, so the success response built first is returned only if nothing threw.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderEvaluateDealBusiService;
import com.zenronix.uoc.dao.ConfEvaluateMapper;
import com.zenronix.uoc.po.ConfEvaluatePO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProOrderEvaluateDealBusiServiceImpl implements UocProOrderEvaluateDealBusiService {

    @Autowired
    private ConfEvaluateMapper confEvaluateMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;


    @Override
    public UocProOrderEvaluateDealRspBo dealOrderEvaluate(UocProOrderEvaluateDealReqBo reqBo) {

        UocProOrderEvaluateDealRspBo rspBo=new UocProOrderEvaluateDealRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        // Deletion is checked first, so it wins even when evaluateId would otherwise select an
        // update.
        if(null!=reqBo.getIsDelete()&&reqBo.getIsDelete()){
            deleteOrderEvaluate(reqBo);
            return rspBo;
        }

        if (null != reqBo.getEvaluateId() && 0 != reqBo.getEvaluateId()) {
            ConfEvaluatePO set = new ConfEvaluatePO();
            set.setEvaluationDeadline(reqBo.getEvaluationDeadline());
            set.setSystemAutomaticPraise(reqBo.getSystemAutomaticPraise());
            set.setWhetherReview(reqBo.getWhetherReview());
            set.setReviewDeadline(reqBo.getReviewDeadline());
            set.setOperatingTime(new Date());
            set.setOperatorId(String.valueOf( reqBo.getUserId()));
            set.setOperatorName(reqBo.getUsername());

            ConfEvaluatePO where = new ConfEvaluatePO();
            where.setEvaluateId(reqBo.getEvaluateId());
            // The application unit fields are not part of the update, so the row stays tied to its
            // unit; exactly one updated row is required.
            int updateBy = confEvaluateMapper.updateBy(set, where);
            if(1!=updateBy ){
                throw new UocProBusinessException("100001","入参[evaluateId]不合法，请重新设置。");
            }
        } else {
            ConfEvaluatePO evaluatePO = new ConfEvaluatePO();
            evaluatePO.setApplicationUnitNo(reqBo.getApplicationUnitNo());
            // The duplicate count is taken with only the application unit number set, and any
            // non-zero count rejects the insert before other fields are filled.
            int checkBy = confEvaluateMapper.getCheckBy(evaluatePO);
            if(0!=checkBy){
                throw new UocProBusinessException("100001","已存在该应用单位的配置，请重新设置。");
            }
            // The id is generated here and never taken from the request.
            evaluatePO.setEvaluateId(orderGenerateIdUtil.nextId());
            evaluatePO.setApplicationUnitName(reqBo.getApplicationUnitName());
            evaluatePO.setEvaluationDeadline(reqBo.getEvaluationDeadline());
            evaluatePO.setSystemAutomaticPraise(reqBo.getSystemAutomaticPraise());
            evaluatePO.setWhetherReview(reqBo.getWhetherReview());
            evaluatePO.setReviewDeadline(reqBo.getReviewDeadline());
            evaluatePO.setOperatingTime(new Date());
            evaluatePO.setOperatorId(String.valueOf( reqBo.getUserId()));
            evaluatePO.setOperatorName(reqBo.getUsername());
            confEvaluateMapper.insert(evaluatePO);
        }
        return rspBo;
    }

    /**
     * Loads the row by evaluateId first and refuses a missing row or one whose application unit
     * number is "0", which the message treats as a system preset; only then deletes it.
     */
    private void deleteOrderEvaluate(UocProOrderEvaluateDealReqBo reqBo) {
        ConfEvaluatePO evaluatePO=new ConfEvaluatePO();
        evaluatePO.setEvaluateId(reqBo.getEvaluateId());
        ConfEvaluatePO modelBy = confEvaluateMapper.getModelBy(evaluatePO);
        if(null==modelBy){
            throw new UocProBusinessException("100001","入参[effectiveId]查询为空，无法删除");

        }
        if("0".equals(modelBy.getApplicationUnitNo())){
            throw new UocProBusinessException("100001","该数据为系统预设值，不允许删除");
        }
        confEvaluateMapper.deleteBy(evaluatePO);
    }
}
