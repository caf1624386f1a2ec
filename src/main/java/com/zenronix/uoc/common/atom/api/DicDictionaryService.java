package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.base.bo.UocProRspListBo;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;

import java.util.List;
import java.util.Map;

/**
 * 字典
 **/
public interface DicDictionaryService {

	/**
	 * 新增字典
	 * @param dicDict 参数实体
	 */
	void adddict(DicDictionaryBO dicDict);

	/**
	 * 字典修改
	 * @param dicDict 参数实体
	 */

	int updatedict(DicDictionaryBO dicDict);

	/**
	 * 字典查询
	 * @param code 参数ID
	 * @return 参数信息
	 */

	DicDictionaryBO selectdict(String code);

	/**
	 * 字典查询
	 * @param codeType 编码分类
	 * @param code 字典编码
	 * @return 参数信息
	 */
	DicDictionaryBO selectdictionaryByCodeAndCode(String codeType, String code);

	/**
	 * 字典删除
	 * @param code 字典编码
	 */
	int deletedict(String code);

	/**
	 * 根据编码查询
	 * @param code 字典编码
	 * @return 参数信息
	 */
	UocProRspListBo<DicDictionaryBO> selectDictValByCode(String code);

	/**
	 * 根据编码查询
	 * @param code 字典编码
	 * @return 字典MAP
	 */
	Map<String, String> getValueByCode(String code);

	/**
	 * 根据编码值查询
	 * @param dictCode 字典编码
	 * @param value 值
	 * @return 实体信息
	 */
	DicDictionaryBO getCodeByVal(String dictCode, String value);

	/**
	 * 根据父编码查询
	 * @param pCode 父编码
	 * @return 实体信息
	 */
	List<DicDictionaryBO> selectByPCode(String pCode);
}
