/*
 * Runs one of four deferred tasks chosen by switching_field on the object held in this$0, and
 * returns the task's result. Case 0 launches a PurchaseTask on a background scope. Case 1 computes
 * a member scope's functions by generating overrides from supertype members and appending the
 * declared ones. Case 2 wraps the holder's substitution in a new SubstitutorHolder, and any other
 * value asks a static members scope to collect its contributed members. this$0 must have the type
 * its case casts it to, or invoke throws ClassCastException.
 */
package app.billing.ui;

import checks.Intrinsics;
import collections.CollectionAdds;
import collections.EmptyList;
import collections.ListExtensions;
import concurrency.CoroutineBuilders;
import concurrency.Dispatchers;
import descriptors.ClassModel;
import descriptors.NamedDescriptor;
import functions.Function0;
import helpers.SharedHelpers;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lang.Unit;
import members.CallableMember;
import members.FunctionMember;
import names.MemberName;
import overrides.OverridingUtil;
import app.billing2.PurchaseManager;
import scopes.GivenMembersScope;
import scopes.OverrideSink;
import scopes.StaticMembersScope;
import types.KotlinTypeModel;
import types.Substitution;
import types.SubstitutorHolder;
import utils.CollectionUtils;

public final class SupertypeMemberCollector implements Function0 {
    /**
     * Values 0, 1 and 2 pick their own cases, and every other value runs the static members case.
     */
    public final int switching_field;
    public final Object this$0;

    public SupertypeMemberCollector(Object obj, int i) {
        this.switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                {
                    // The launch is not awaited, so invoke returns Unit straight away while the
                    // task runs on the new scope.
                    CoroutineBuilders.launch(CoroutineBuilders.createScope(Dispatchers.background), null, 0, new PurchaseTask((PurchaseManager) this.this$0, null), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GivenMembersScope scope = (GivenMembersScope) this.this$0;
                    // declared is used twice. It is filtered by name as the declared side for each
                    // function group, and appended whole to the result.
                    List declared = scope.declaredFunctions();
                    Collection collection = (Collection) declared;
                    ArrayList overrides = new ArrayList<>(3);
                    ClassModel owner = scope.owner;
                    Collection supertypes = owner.typeConstructor().supertypes();
                    Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
                    ArrayList contributed = new ArrayList<>();
                    // Members from all supertypes are gathered into one list, in supertype order,
                    // before any grouping. A name found in two supertypes therefore forms one
                    // group.
                    for (KotlinTypeModel type : (Iterable<KotlinTypeModel>) supertypes) {
                        CollectionAdds.addAll((Iterable) SharedHelpers.contributedMembers(type.memberScope(), null, 3), contributed);
                    }
                    ArrayList callables = new ArrayList<>();
                    for (Object obj : contributed) {
                        if (obj instanceof CallableMember) {
                            callables.add(obj);
                        }
                    }
                    // group the inherited members by name
                    LinkedHashMap byName = new LinkedHashMap<>();
                    for (Object obj2 : callables) {
                        MemberName name = ((CallableMember) obj2).getName();
                        Object group = byName.get(name);
                        if (group == null) {
                            group = new ArrayList<>();
                            byName.put(name, group);
                        }
                        ((List) group).add(obj2);
                    }
                    // LinkedHashMap keeps names in first-seen order, so generateOverrides runs in
                    // that order. Example: if supertypes contribute a function foo and a
                    // non-function member foo, the foo group splits into true: [function] and
                    // false: [other]. That gives two calls.
                    for (Map.Entry entry : (Set<Map.Entry>) byName.entrySet()) {
                        Object key = entry.getKey();
                        Intrinsics.checkNotNullExpressionValue(key, "component1(...)");
                        MemberName memberName = (MemberName) key;
                        Iterable members = (Iterable) entry.getValue();
                        // split each group into functions and other members
                        LinkedHashMap byKind = new LinkedHashMap<>();
                        for (Object obj3 : members) {
                            Boolean isFunction = obj3 instanceof FunctionMember;
                            Object kindGroup = byKind.get(isFunction);
                            if (kindGroup == null) {
                                kindGroup = new ArrayList<>();
                                byKind.put(isFunction, kindGroup);
                            }
                            ((List) kindGroup).add(obj3);
                        }
                        for (Map.Entry kindEntry : (Set<Map.Entry>) byKind.entrySet()) {
                            boolean functions = (Boolean) kindEntry.getKey();
                            List fromSupertypes = (List) kindEntry.getValue();
                            OverridingUtil overridingUtil = OverridingUtil.DEFAULT;
                            Collection inherited = (Collection) fromSupertypes;
                            Object declaredOfName;
                            // Only the function group is matched against declared functions of the
                            // same name, and the non-function group gets an empty list.
                            if (functions) {
                                ArrayList matching = new ArrayList<>();
                                declaredOfName = matching;
                                for (Object obj4 : (Iterable) declared) {
                                    if (Intrinsics.areEqual(((NamedDescriptor) obj4).getName(), memberName)) {
                                        matching.add(obj4);
                                    }
                                }
                            } else {
                                declaredOfName = EmptyList.INSTANCE;
                            }
                            // A fresh sink is built on the shared overrides list and this scope
                            // for each call, so results from every name and kind meet in one list.
                            overridingUtil.generateOverrides(memberName, inherited, (Collection) declaredOfName, owner, new OverrideSink(overrides, scope));
                        }
                    }
                    // Compacted overrides come first and the declared functions follow, combined
                    // by ListExtensions.plus.
                    return ListExtensions.plus((Iterable) CollectionUtils.compact(overrides), collection);
                }
            case 2:
                {
                    Substitution substitution = ((SubstitutorHolder) this.this$0).substitution();
                    // The new holder receives the substitution read from this$0, not this$0
                    // itself.
                    return new SubstitutorHolder(substitution);
                }
            default:
                {
                    StaticMembersScope scope = (StaticMembersScope) this.this$0;
                    // Members are gathered from the scope's own memberScope with the same helper
                    // and arguments used for each supertype in case 1.
                    return scope.collectMembers(SharedHelpers.contributedMembers(scope.memberScope, null, 3));
                }
        }
    }
}
