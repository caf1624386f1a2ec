/*
 * Records an approval to-do for a business object, keyed by business code, object id and to-do
 * type. After validation it looks up existing logs with those keys. It inserts a new row when none
 * exists or the first match is already handled, and otherwise refreshes the pending match in
 * place. An insert or update count of zero or less returns an 8888 failure response; everything
 * else returns 0000.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.common.busi.api.UocDealBusinessWaitDoneLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogReqBO;
import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogRspBo;
import com.zenronix.uoc.dao.UocBusinessWaitDoneLogMapper;
import com.zenronix.uoc.po.BusinessWaitDoneLogPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 处理业务侧审批待办服务
 */
@Service
public class UocDealBusinessWaitDoneLogBusiServiceImpl implements UocDealBusinessWaitDoneLogBusiService {

    @Autowired
    private UocBusinessWaitDoneLogMapper uocBusinessWaitDoneLogMapper;

    /**
     * Wait-done status value read as handled. A match in this state gets a fresh row instead of
     * being updated.
     */
    public static final int STATUS_OK=1;

    @Override
    public UocAddBusinessWaitDoneLogRspBo addWaitDoneLog(UocAddBusinessWaitDoneLogReqBO businessWaitDoneLogReqBO) {
        UocAddBusinessWaitDoneLogRspBo contractWaitDoneLogRspBO = new UocAddBusinessWaitDoneLogRspBo();
        //参数校验   业务编码是否有重复   如果已办过 那么变更待办状态 以及创建时间 以及删除标记
        //如果没有办过  那么insert 一条记录 手动生成id
        this.val(businessWaitDoneLogReqBO);
        BusinessWaitDoneLogPO businessWaitDoneLogPO1 = new BusinessWaitDoneLogPO();
        businessWaitDoneLogPO1.setBusiCode(businessWaitDoneLogReqBO.getBusiCode());
        businessWaitDoneLogPO1.setObjId(businessWaitDoneLogReqBO.getObjId());
        businessWaitDoneLogPO1.setWaitDoneType(businessWaitDoneLogReqBO.getWaitDoneType());
        // The lookup uses only the business code, object id and to-do type, because the object is
        // empty apart from those three fields at this point.
        List<BusinessWaitDoneLogPO> logList = uocBusinessWaitDoneLogMapper.getList(businessWaitDoneLogPO1);
        // The request is copied onto the same object used for the query. The insert or update
        // therefore carries every matching request property, not only the three keys.
        BeanUtils.copyProperties(businessWaitDoneLogReqBO,businessWaitDoneLogPO1);
        if (CollectionUtils.isEmpty(logList)){
            //新增
            int insert = insertBusinessWaitDone(businessWaitDoneLogPO1);
            if(insert <= 0){
                contractWaitDoneLogRspBO.setRespCode("8888");
                contractWaitDoneLogRspBO.setRespDesc("失败");
                return contractWaitDoneLogRspBO;
            }
        }else{
            // If several logs match, only the first one returned decides between insert and
            // update.
            BusinessWaitDoneLogPO modelBy = logList.get(0);
            //判断已处理
            if(STATUS_OK ==modelBy.getWaitDoneStatus()){
                //新增
                int insert = insertBusinessWaitDone(businessWaitDoneLogPO1);
                if(insert <= 0){
                    contractWaitDoneLogRspBO.setRespCode("8888");
                    contractWaitDoneLogRspBO.setRespDesc("失败");
                    return contractWaitDoneLogRspBO;
                }
            }else {
                // A pending to-do is updated rather than duplicated, so a repeated request for a
                // pending to-do refreshes that entry instead of adding another.
                int update = updateBusinessWaitDone(businessWaitDoneLogPO1);
                if(update <= 0){
                    contractWaitDoneLogRspBO.setRespCode("8888");
                    contractWaitDoneLogRspBO.setRespDesc("失败");
                    return contractWaitDoneLogRspBO;
                }
            }
        }
        contractWaitDoneLogRspBO.setRespCode("0000");
        contractWaitDoneLogRspBO.setRespDesc("成功");
        return contractWaitDoneLogRspBO;
    }

    /**
     * 新增业务待办日志
     */
    private int insertBusinessWaitDone(BusinessWaitDoneLogPO businessWaitDoneLogPO){
        // Overwrites any id copied from the request with a fresh value from the Sequence
        // generator.
        businessWaitDoneLogPO.setId(Sequence.getInstance().nextId());
        businessWaitDoneLogPO.setCreateTime(new Date());
        businessWaitDoneLogPO.setUpdateTime(new Date());
        return uocBusinessWaitDoneLogMapper.insert(businessWaitDoneLogPO);
    }

    /**
     * 更新业务待办日志
     */
    private int updateBusinessWaitDone(BusinessWaitDoneLogPO businessWaitDoneLogPO){
        // The create time is reset as well as the update time, so reopening a pending to-do makes
        // it look newly created. The update matches on objId and busiCode, not on the record id.
        businessWaitDoneLogPO.setCreateTime(new Date());
        businessWaitDoneLogPO.setUpdateTime(new Date());
        return uocBusinessWaitDoneLogMapper.updateByObjId(businessWaitDoneLogPO);
    }

    /**
     * 参数校验
     */
    private void val(UocAddBusinessWaitDoneLogReqBO businessWaitDoneLogReqBO){
        // Each failed check throws ZTBusinessException with a message that starts with 8888.
        // Spring's StringUtils.isEmpty treats both null and "" as empty.
        if(StringUtils.isEmpty(businessWaitDoneLogReqBO.getBusiCode())){
            throw new ZTBusinessException("8888审批待办业务编码不能为空!");
        }
        if(StringUtils.isEmpty(businessWaitDoneLogReqBO.getMsgContent())){
            throw new ZTBusinessException("8888审批待办消息内容不能为空!");
        }
        // objId only has to be non-null, since it is not a string.
        if(null == businessWaitDoneLogReqBO.getObjId()){
            throw new ZTBusinessException("8888审批待办业务对象ID不能为空!");
        }
    }
}
