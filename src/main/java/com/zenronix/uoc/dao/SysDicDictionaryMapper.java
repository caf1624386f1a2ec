package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.SysDicDictionaryPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 基础字典信息表Dao
 */
@Repository
public interface SysDicDictionaryMapper {
    /**
     * 增加基础字典信息表
     *
     * @param record
     * @return
     */
    public int insert(SysDicDictionaryPO record);


    /**
     * 根据ID删除
     *
     * @param dictionaryId
     */
    public int deleteById(long dictionaryId);

    /**
     * 根据ID删除，批量
     *
     * @param dictionaryIds
     */
    public int deleteByIds(int[] dictionaryIds);

    /**
     * 根据条件删除
     *
     * @param record
     */
    public int deleteBy(SysDicDictionaryPO record);

    /**
     * 根据ID修改
     *
     * @param record
     * @return
     */
    public int updateById(SysDicDictionaryPO record);

    /**
     * 根据ID查询,单对象
     *
     * @param dictionaryId
     * @return
     */
    public SysDicDictionaryPO getModelById(long dictionaryId);

    /**
     * 根据条件查询，单对象
     *
     * @param
     * @return
     */
    public SysDicDictionaryPO getModelBy(SysDicDictionaryPO record);

    /**
     * 根据条件查询，list返回
     *
     * @param
     * @return
     */
    public List<SysDicDictionaryPO> getList(SysDicDictionaryPO record);

    /**
     * 根据条件查询，list返回，带分页
     *
     * @param
     * @return
     */
    List<SysDicDictionaryPO> getListPage(SysDicDictionaryPO record, Page<Map<String, Object>> page);

    /**
     * 主键查重
     *
     * @param dictionaryId
     * @return 结果>0，表示数据存在重复。
     */
    public int getCheckById(long dictionaryId);

    /**
     * 业务字段查重
     *
     * @param record 对象中，封装待验证的业务字段，若唯一，则返回0
     * @return
     */
    public int getCheckBy(SysDicDictionaryPO record);

    /**
     * 批量编辑
     *
     * @param dataList
     */
    public void insertBatch(List<SysDicDictionaryPO> dataList);
    /**
     * 获取相同父code下的最大排序
     *
     * @param queryPO
     * @return
     */
    public Integer getMaxOrderId(SysDicDictionaryPO queryPO);

    /*
    根据code查询code的值
     */
    List<DicDictionary>  selectDictValByCode(String code);
    /**
     * 根据pcode查询
     */
    List<DicDictionary>  selectByPCode(String pcode);

    /*
    根据code和value查询code
     */
    DicDictionary getCodeByVal(@Param("queryStr") String queryStr, @Param("pCode") String pCode);

    /*
    删除 根据code
     */
    int  updateDisFlag(@Param("code") String code);

    /**
     * The parameter key is pCode here, while selectdictionaryByCodeAndCode below binds the same
     * argument as pcode. Each statement must use its own spelling of the key.
     */
    int selectcount(@Param("code")String code,@Param("pCode")String pCode);

    DicDictionary selectdictionaryByCodeAndCode(@Param("code")String code,@Param("pcode")String pCode);

    DicDictionary selectdictionary(String pCode);

    /**
     * Takes a whole DicDictionary. The fields used for matching and setting are chosen by the
     * statement, not by this signature.
     */
    int updatedicty(DicDictionary policyTypeOld);

    /**
     * Returns the affected row count, so a caller can check for 0 to detect that nothing was
     * inserted.
     */
    int insertdicty(DicDictionary dicDictionaryOld);

    /**
     * The key is a String here, while getModelById and deleteById above take a long ID. These are
     * two different lookups.
     */
    DicDictionary selectByPrimaryKey(String importCode);


}
