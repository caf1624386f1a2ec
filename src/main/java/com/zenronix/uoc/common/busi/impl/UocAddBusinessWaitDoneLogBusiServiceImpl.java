/*
 * Keeps a log row per business code and object ID for approval to-do items, and offers three list
 * queries over the same table. addWaitDoneLog validates the request, then looks up existing rows
 * by those two keys. If none exist it inserts a row with a fresh sequence ID; otherwise it updates
 * by object ID. When a cancel arrives for a row recorded as an add, the row's status is set to the
 * finished-push value. Write failures come back as code 8888, and bad input as a
 * ZTBusinessException.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.common.busi.api.UocAddBusinessWaitDoneLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogReqBO;
import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogRspBo;
import com.zenronix.uoc.common.constants.UocPushBusinessWaitDoneConstant;
import com.zenronix.uoc.dao.UocBusinessWaitDoneLogMapper;
import com.zenronix.uoc.po.BusinessWaitDoneLogPO;

import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UocAddBusinessWaitDoneLogBusiServiceImpl implements UocAddBusinessWaitDoneLogBusiService {

    @Autowired
    private UocBusinessWaitDoneLogMapper uocBusinessWaitDoneLogMapper;

    /**
     * Returns 0000 when the insert or update touched at least one row, and 8888 when it touched
     * none.
     */
    @Override
    public UocAddBusinessWaitDoneLogRspBo addWaitDoneLog(UocAddBusinessWaitDoneLogReqBO reqBO) {
        UocAddBusinessWaitDoneLogRspBo contractWaitDoneLogRspBO = new UocAddBusinessWaitDoneLogRspBo();
        //参数校验
        val(reqBO);
        // The lookup object carries only busiCode and objId, and the query runs before the
        // request's other properties are copied onto it.
        BusinessWaitDoneLogPO businessWaitDoneLogPO = new BusinessWaitDoneLogPO();
        businessWaitDoneLogPO.setBusiCode(reqBO.getBusiCode());
        businessWaitDoneLogPO.setObjId(reqBO.getObjId());
        List<BusinessWaitDoneLogPO> logList = uocBusinessWaitDoneLogMapper.getList(businessWaitDoneLogPO);
        // From here the same object holds the whole request and serves either as the row to insert
        // or as the values to update.
        BeanUtils.copyProperties(reqBO,businessWaitDoneLogPO);
        //判断是插入还是更新
        if (CollectionUtils.isEmpty(logList)) {
            //进行入库操作
            int insert = insertBusinessWaitDone(businessWaitDoneLogPO);
            if (insert <= 0) {
                contractWaitDoneLogRspBO.setRespCode("8888");
                contractWaitDoneLogRspBO.setRespDesc("失败");
                return contractWaitDoneLogRspBO;
            }
        } else {
            //获取已有的第一条记录
            BusinessWaitDoneLogPO modelBy = logList.get(0);
            //如果新来的日志记录进行了取消操作，并且已有记录为新增待办，那么将日志记录修改为处理完成状态
            if (UocPushBusinessWaitDoneConstant.BusinessWaitDone.CANCEL_WAIT_DONE.equals(reqBO.getWaitDoneType()) &&
                    UocPushBusinessWaitDoneConstant.BusinessWaitDone.ADD_WAIT_DONE.equals(modelBy.getWaitDoneType())) {
                // Only the first existing row is checked. For any other pairing of request and
                // existing types, the status is whatever the bulk copy took from the request.
                businessWaitDoneLogPO.setWaitDoneStatus(UocPushBusinessWaitDoneConstant.BusinessWaitDone.OK_PUSH_STATUS);
            }
            //进行更新操作
            int update = updateBusinessWaitDone(businessWaitDoneLogPO);
            // updateByObjId rewrites the rows of this objId and busiCode, the ones the lookup found.
            if (update <= 0) {
                contractWaitDoneLogRspBO.setRespCode("8888");
                contractWaitDoneLogRspBO.setRespDesc("失败");
                return contractWaitDoneLogRspBO;
            }
        }
        contractWaitDoneLogRspBO.setRespCode("0000");
        contractWaitDoneLogRspBO.setRespDesc("成功");
        return contractWaitDoneLogRspBO;
    }

    /**
     * Requires a non-empty ext2List and returns the rows the mapper finds for it with code 0000.
     * An empty result still counts as success.
     */
    @Override
    public UocAddBusinessWaitDoneLogRspBo getAllInfoByObjIdWhereExt2(UocAddBusinessWaitDoneLogReqBO doneLogReqBO) {
        if (CollectionUtils.isEmpty(doneLogReqBO.getExt2List())) {
            throw new ZTBusinessException("8888审批待办业务编码不能为空!");
        }
        List<BusinessWaitDoneLogPO> list = uocBusinessWaitDoneLogMapper.getListByExt2(doneLogReqBO.getExt2List());
        UocAddBusinessWaitDoneLogRspBo crcQryBusinessWaitDoneLogRspBO = new UocAddBusinessWaitDoneLogRspBo();
        crcQryBusinessWaitDoneLogRspBO.setList(list);
        crcQryBusinessWaitDoneLogRspBO.setRespCode("0000");
        crcQryBusinessWaitDoneLogRspBO.setRespDesc("成功");
        return crcQryBusinessWaitDoneLogRspBO;
    }

    /**
     * Lists rows for the given business code, business name and object ID, newest creation time
     * first, always with code 0000.
     */
    @Override
    public UocAddBusinessWaitDoneLogRspBo getInvalidBid(UocAddBusinessWaitDoneLogReqBO logReqBO) {
        BusinessWaitDoneLogPO businessWaitDoneLogPO = new BusinessWaitDoneLogPO();
        businessWaitDoneLogPO.setBusiCode(logReqBO.getBusiCode());
        businessWaitDoneLogPO.setBusiName(logReqBO.getBusiName());
        businessWaitDoneLogPO.setObjId(logReqBO.getObjId());
        businessWaitDoneLogPO.setOrderBy(" create_time desc");
        List<BusinessWaitDoneLogPO> list = uocBusinessWaitDoneLogMapper.getList(businessWaitDoneLogPO);
        UocAddBusinessWaitDoneLogRspBo crcQryBusinessWaitDoneLogRspBO = new UocAddBusinessWaitDoneLogRspBo();
        crcQryBusinessWaitDoneLogRspBO.setList(list);
        crcQryBusinessWaitDoneLogRspBO.setRespCode("0000");
        crcQryBusinessWaitDoneLogRspBO.setRespDesc("成功");
        return crcQryBusinessWaitDoneLogRspBO;
    }

    /**
     * Lists rows for the request's ID set through the same list query, answering 0000 whatever
     * comes back.
     */
    @Override
    public UocAddBusinessWaitDoneLogRspBo getByIds(UocAddBusinessWaitDoneLogReqBO addReqBO) {
        BusinessWaitDoneLogPO businessWaitDoneLogPO = new BusinessWaitDoneLogPO();
        businessWaitDoneLogPO.setIds(addReqBO.getIds());
        List<BusinessWaitDoneLogPO> list = uocBusinessWaitDoneLogMapper.getList(businessWaitDoneLogPO);
        UocAddBusinessWaitDoneLogRspBo crcQryBusinessWaitDoneLogRspBO = new UocAddBusinessWaitDoneLogRspBo();
        crcQryBusinessWaitDoneLogRspBO.setList(list);
        crcQryBusinessWaitDoneLogRspBO.setRespCode("0000");
        crcQryBusinessWaitDoneLogRspBO.setRespDesc("成功");
        return crcQryBusinessWaitDoneLogRspBO;
    }

    /**
     * Assigns a new ID from the shared sequence and stamps both timestamps with the current time
     * before inserting, then returns the mapper's affected-row count.
     */
    private int insertBusinessWaitDone(BusinessWaitDoneLogPO businessWaitDoneLogPO) {
        businessWaitDoneLogPO.setId(Sequence.getInstance().nextId());
        businessWaitDoneLogPO.setCreateTime(new Date());
        businessWaitDoneLogPO.setUpdateTime(new Date());
        return uocBusinessWaitDoneLogMapper.insert(businessWaitDoneLogPO);
    }

    /**
     * Stamps both timestamps with the current time and updates by object ID, then returns the
     * affected-row count that addWaitDoneLog tests.
     */
    private int updateBusinessWaitDone(BusinessWaitDoneLogPO businessWaitDoneLogPO) {
        businessWaitDoneLogPO.setCreateTime(new Date());
        businessWaitDoneLogPO.setUpdateTime(new Date());
        return uocBusinessWaitDoneLogMapper.updateByObjId(businessWaitDoneLogPO);
    }

    /**
     * Requires a business code and message content that are neither null nor empty, and a non-null
     * object ID. The first missing one throws, with 8888 at the start of its message.
     */
    private void val(UocAddBusinessWaitDoneLogReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getBusiCode())) {
            throw new ZTBusinessException("8888审批待办业务编码不能为空!");
        }
        if (StringUtils.isEmpty(reqBO.getMsgContent())) {
            throw new ZTBusinessException("8888审批待办消息内容不能为空!");
        }
        if (reqBO.getObjId() == null) {
            throw new ZTBusinessException("8888审批待办业务对象ID不能为空!");
        }
    }
}
