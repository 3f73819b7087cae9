package com.elreno.commodity.dao;

import com.elreno.commodity.busi.bo.AgrAttach;
import com.elreno.commodity.busi.vo.DelSupplierAgreementVO;
import com.elreno.commodity.po.SupplierAgreementAttach;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis mapper for SupplierAgreementAttach. Each method runs the mapped statement of the same
 * id, so a rename has to be made in both places.
 */
public interface SupplierAgreementAttachMapper {
    /**
     * Returns the number of rows deleted, so 0 means no row had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(SupplierAgreementAttach record);

    int insertSelective(SupplierAgreementAttach record);

    /**
     * Returns null when no row has this id.
     */
    SupplierAgreementAttach selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SupplierAgreementAttach record);

    int updateByPrimaryKey(SupplierAgreementAttach record);
    
    /**
     * 查询协议附件
     * @param argId
     * @param supplierId
     * @return
     */
    List<AgrAttach> qryAgrAttach(@Param("agrId") Long argId,@Param("supplierId") Long supplierId);
    
   
    /**
     * 储存协议附件
     * @param attachList
     */
    void insertAgrAttachBatch(List<SupplierAgreementAttach> attachList);
    /**
     * 根据协议id查询协议附件信息
     * @param agreementId
     * @param supplierId
     * @return
     */
    List<SupplierAgreementAttach> qryAgrAttachById(Long agreementId,Long supplierId);
    /**
     * 删除协议附件
     * @param agrIds
     * @param supplierId
     */
    void deleteAgrAttachBatch(@Param("agrIds") List<Long> agrIds,@Param("supplierId") Long supplierId);

    
    /**
     * 删除协议除合同附件
     * @param delSupplierAgrVos
     */
	int deleteAgreementAttachByAgrIdAndsupplierId(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgrVos);

	/**
	 * 查询协议除合同附件
	 * @param delSupplierAgrVos
	 * @return
	 */
	int selectAgreementAttachByAgrIdAndsupplierId(@Param("delSupplierAgreement")List<DelSupplierAgreementVO> delSupplierAgrVos);
	
	/**
	 * 查询协议附件合同附件信息
	 * @param argId
	 * @param supplierId
	 * @return
	 */
	List<AgrAttach> qryAgrContractAttach(Long argId,Long supplierId);
	
	/**
	 * 查询协议附件其他附件信息
	 * @param argId
	 * @param supplierId
	 * @return
	 */
	List<AgrAttach> qryAgrOtherAttach(Long argId,Long supplierId);
}
