/*
 * Writes SubjectModel objects into the store. put reads each field from the entity and hands the
 * fields, with their property ids, to one native collect call. It then stores the returned object
 * id back into ld. The Factory lets SubjectModel_ create this cursor for a transaction, and getId
 * reads ld through SubjectModel_'s id getter.
 */
package com.velnedor.bean.story;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox 其实分成了两部分，这里就是 cursor 部分，这里能映射与数据库相关的字段都能着这里找到
 */
public final class SubjectModelCursor extends Cursor<SubjectModel> {

    private static final SubjectModel_.SubjectModelIdGetter ID_GETTER = SubjectModel_.__ID_GETTER;

    /**
     * Property ids are read from SubjectModel_ once, when the class loads, so they follow any
     * change made there.
     */
    private static final int __ID_id = SubjectModel_.id.id;
    private static final int __ID_answer = SubjectModel_.answer.id;
    private static final int __ID_empty = SubjectModel_.empty.id;
    private static final int __ID_opt = SubjectModel_.opt.id;
    private static final int __ID_emptyIndex = SubjectModel_.emptyIndex.id;

    public SubjectModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SubjectModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(SubjectModel entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The entity's ID
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(SubjectModel entity) {
        String answer = entity.getAnswer();
        // A null string is passed with id 0 in place of its property id, so that slot is not
        // written as this property; answer, empty and opt each follow this rule.
        int __id2 = answer != null ? __ID_answer : 0;
        String empty = entity.getEmpty();
        int __id3 = empty != null ? __ID_empty : 0;
        String opt = entity.getOpt();
        int __id4 = opt != null ? __ID_opt : 0;

        long __assignedId = collect313311(cursor, entity.getLd(),
                3, __id2, answer, __id3, empty, __id4, opt, 0, null, __ID_id,
                entity.getId(), __ID_emptyIndex, entity.getEmptyIndex(),
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0f,
                0, 0);

        // Writing the returned id into ld means a later put of the same object targets the same
        // record.
        entity.setLd(__assignedId);
        return __assignedId;
    }


    static final class Factory implements CursorFactory<SubjectModel> {
        @Override
        public Cursor<SubjectModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new SubjectModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
