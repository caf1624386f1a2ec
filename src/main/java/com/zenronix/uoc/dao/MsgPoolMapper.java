/*
 * MyBatis mapper for MsgPoolPO: two filtered lists, a lookup, update by id, a check and insert.
 */
package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.MsgPoolPO;
import java.util.List;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface MsgPoolMapper {

    List<MsgPoolPO> getListByRunResultAndFailureCount(@Param("supNo") Long supNo, @Param("runResultList") List<Integer> runResultList, @Param("failureCount") Integer failureCount);

    /**
     * Adds an object type list to the same supNo, run result list and failure count arguments as
     * the query above; the statement reads each by its annotated name.
     */
    List<MsgPoolPO> getVoteMsgList(@Param("supNo") Long supNo, @Param("runResultList") List<Integer> runResultList, @Param("objTypeList") List<Integer> objTypeList, @Param("failureCount") Integer failureCount);

    MsgPoolPO getModelBy(MsgPoolPO msgPoolModel);

    int updateById(MsgPoolPO msgPoolUpdateModel);

    int getCheckBy(MsgPoolPO checkMsgPoolPo);

    int insert(MsgPoolPO msgPool);
}
